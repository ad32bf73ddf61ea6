/*
 * Carries four string values (codigoRente, valor, montoSujeto, tasa) through plain getters and
 * setters; nothing is parsed or validated, so amounts and rates stay as the text they were set
 * with.
 */
package domain;

public class Resguardo {
	
	private String codigoRente;
	private String valor;
	private String montoSujeto;
	private String tasa;

	public String getCodigoRente() {
		return codigoRente;
	}
	public void setCodigoRente(String codigoRente) {
		this.codigoRente = codigoRente;
	}
	public String getValor() {
		return valor;
	}
	public void setValor(String valor) {
		this.valor = valor;
	}
	public String getMontoSujeto() {
		return montoSujeto;
	}
	public void setMontoSujeto(String montoSujeto) {
		this.montoSujeto = montoSujeto;
	}
	public String getTasa() {
		return tasa;
	}
	public void setTasa(String tasa) {
		this.tasa = tasa;
	}

}
