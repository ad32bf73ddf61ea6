/*
 * Holds one detail line of a CFE: line number, item codes, name and description, quantity, unit,
 * price, discount, surcharge and line amount. Every value is kept as text, so any parsing or
 * number formatting happens outside this class. The item also carries ten free-form special slots
 * and two lists of attached records, one of line discounts and one of retentions. The constructor
 * creates both lists empty, so their getters return a non-null list unless a setter has replaced
 * it.
 */
package domain;

import java.util.ArrayList;

public class ItemCFE {
    
	/**
	 * Stored as text, so sorting by this value as a string would place "10" before "2".
	 */
	private String nroLinDet;
    private String codItem;
    private String tipoCodigo;
    private String indFact;
    private String indAgenteResp;
    private String nomItem;
    private String descItem;
    /**
     * Stored as text even though the report field of the same name is typed Double, so the value
     * must be converted before the report receives it.
     */
    private String cantidad;
    private String unidadMedida;
    private String precioUnit;
    /**
     * Percentage kept as raw text, matching the report field of the same name, which has no class
     * argument.
     */
    private String descuentoPorc;
    private String montoDescuento;
    private String recargoPorc;
    private String montoRecargo;
    private String montoItem;
    /**
     * One entry for each discount that applies to this line; the constructor starts it empty.
     */
    private ArrayList<DescuentoLineaCFE> descuentosLinea;
    /**
     * The special slots default to the empty string instead of null, so reading a slot that was
     * never set returns "".
     */
    private String special1 = "";
    private String special2 = "";
    private String special3 = "";
    private String special4 = "";
    private String special5 = "";
    private String special6 = "";
    private String special7 = "";	
    private String special8 = "";	
    private String special9 = "";	
    private String special10 = "";
    
    
    /**
     * Retention records attached to this line; the constructor starts it empty.
     */
    private ArrayList<Resguardo> retenciones;
	

    /**
     * Creates both lists so that code can add to them directly without a null check.
     */
    public ItemCFE(){
    descuentosLinea = new ArrayList<DescuentoLineaCFE>();
    retenciones = new ArrayList<Resguardo>();
	}


	public String getNroLinDet() {
		return nroLinDet;
	}

	public void setNroLinDet(String nroLinDet) {
		this.nroLinDet = nroLinDet;
	}

	public String getCodItem() {
		return codItem;
	}

	public void setCodItem(String codItem) {
		this.codItem = codItem;
	}

	public String getTipoCodigo() {
		return tipoCodigo;
	}

	public void setTipoCodigo(String tipoCodigo) {
		this.tipoCodigo = tipoCodigo;
	}

	public String getIndFact() {
		return indFact;
	}

	public void setIndFact(String indFact) {
		this.indFact = indFact;
	}

	public String getIndAgenteResp() {
		return indAgenteResp;
	}

	public void setIndAgenteResp(String indAgenteResp) {
		this.indAgenteResp = indAgenteResp;
	}

	public String getNomItem() {
		return nomItem;
	}

	public void setNomItem(String nomItem) {
		this.nomItem = nomItem;
	}

	public String getDescItem() {
		return descItem;
	}

	public void setDescItem(String descItem) {
		this.descItem = descItem;
	}

	public String getCantidad() {
		return cantidad;
	}

	public void setCantidad(String cantidad) {
		this.cantidad = cantidad;
	}

	public String getUnidadMedida() {
		return unidadMedida;
	}

	public void setUnidadMedida(String unidadMedida) {
		this.unidadMedida = unidadMedida;
	}

	public String getPrecioUnit() {
		return precioUnit;
	}

	public void setPrecioUnit(String precioUnit) {
		this.precioUnit = precioUnit;
	}

	public String getDescuentoPorc() {
		return descuentoPorc;
	}

	public void setDescuentoPorc(String descuentoPorc) {
		this.descuentoPorc = descuentoPorc;
	}

	public String getMontoDescuento() {
		return montoDescuento;
	}

	public void setMontoDescuento(String montoDescuento) {
		this.montoDescuento = montoDescuento;
	}

	public String getRecargoPorc() {
		return recargoPorc;
	}

	public void setRecargoPorc(String recargoPorc) {
		this.recargoPorc = recargoPorc;
	}

	public String getMontoRecargo() {
		return montoRecargo;
	}

	public void setMontoRecargo(String montoRecargo) {
		this.montoRecargo = montoRecargo;
	}

	public String getMontoItem() {
		return montoItem;
	}

	public void setMontoItem(String montoItem) {
		this.montoItem = montoItem;
	}


	/**
	 * Returns the stored list itself, not a copy, so adding to it changes this item.
	 */
	public ArrayList<DescuentoLineaCFE> getDescuentosLinea() {
		return descuentosLinea;
	}


	/**
	 * Replaces the list outright; passing null makes later calls to getDescuentosLinea return
	 * null.
	 */
	public void setDescuentosLinea(ArrayList<DescuentoLineaCFE> descuentosLinea) {
		this.descuentosLinea = descuentosLinea;
	}


	
	public String getSpecial1() {
		return special1;
	}


	/**
	 * Accepts null, which replaces the empty-string default.
	 */
	public void setSpecial1(String special1) {
		this.special1 = special1;
	}


	public String getSpecial2() {
		return special2;
	}


	public void setSpecial2(String special2) {
		this.special2 = special2;
	}


	public String getSpecial3() {
		return special3;
	}


	public void setSpecial3(String special3) {
		this.special3 = special3;
	}


	public String getSpecial4() {
		return special4;
	}


	public void setSpecial4(String special4) {
		this.special4 = special4;
	}


	public String getSpecial5() {
		return special5;
	}


	public void setSpecial5(String special5) {
		this.special5 = special5;
	}


	public String getSpecial6() {
		return special6;
	}


	public void setSpecial6(String special6) {
		this.special6 = special6;
	}


	public String getSpecial7() {
		return special7;
	}


	public void setSpecial7(String special7) {
		this.special7 = special7;
	}


	public String getSpecial8() {
		return special8;
	}


	public void setSpecial8(String special8) {
		this.special8 = special8;
	}


	public String getSpecial9() {
		return special9;
	}


	public void setSpecial9(String special9) {
		this.special9 = special9;
	}


	public String getSpecial10() {
		return special10;
	}


	public void setSpecial10(String special10) {
		this.special10 = special10;
	}


	/**
	 * Returns the stored list itself, so changes made by the caller are visible through this item.
	 */
	public ArrayList<Resguardo> getRetenciones() {
		return retenciones;
	}


	/**
	 * Replaces the list outright; passing null makes later calls to getRetenciones return null.
	 */
	public void setRetenciones(ArrayList<Resguardo> retenciones) {
		this.retenciones = retenciones;
	}



}
