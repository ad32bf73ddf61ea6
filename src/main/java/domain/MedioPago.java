/*
 * Plain holder for one payment-method line: line number, method code, description text, order and
 * amount, all kept as strings with no validation; fields that are never set stay null.
 */
package domain;

public class MedioPago {
	
	private String nroLinMP;
	private String codMP;
	private String glosaMP;
	private String ordenMP;
	private String valorPargo;

	public String getNroLinMP() {
		return nroLinMP;
	}
	public void setNroLinMP(String nroLinMP) {
		this.nroLinMP = nroLinMP;
	}
	public String getCodMP() {
		return codMP;
	}
	public void setCodMP(String codMP) {
		this.codMP = codMP;
	}
	public String getGlosaMP() {
		return glosaMP;
	}
	public void setGlosaMP(String glosaMP) {
		this.glosaMP = glosaMP;
	}
	public String getOrdenMP() {
		return ordenMP;
	}
	public void setOrdenMP(String ordenMP) {
		this.ordenMP = ordenMP;
	}
	public String getValorPargo() {
		return valorPargo;
	}
	public void setValorPargo(String valorPargo) {
		this.valorPargo = valorPargo;
	}

}
