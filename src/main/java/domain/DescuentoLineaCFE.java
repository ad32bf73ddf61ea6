/*
 * Holds one line discount as two strings, a type and a value, stored exactly as given with no
 * parsing or checks.
 */
package domain;

public class DescuentoLineaCFE {
	
	private String tipoDescuento;
	private String valorDescuento;

	public String getTipoDescuento() {
		return tipoDescuento;
	}
	public void setTipoDescuento(String tipoDescuento) {
		this.tipoDescuento = tipoDescuento;
	}
	public String getValorDescuento() {
		return valorDescuento;
	}
	public void setValorDescuento(String valorDescuento) {
		this.valorDescuento = valorDescuento;
	}

}
