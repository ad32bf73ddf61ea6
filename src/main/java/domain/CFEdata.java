/*
 * Holds the values of one CFE as mutable properties: header data, the Emisor and Receptor groups,
 * amounts, CAE and signature data, display and layout settings, and four child lists (items,
 * referencias, mediospago, resguardos). Callers build it with the empty constructor, fill it
 * through setters and read it back through getters. Only getDocumentoReceptor has any logic: it
 * picks one of two stored documents based on tipDocReceptor. Every amount, date and code is kept
 * as a string exactly as given, so formatting and numeric checks belong to whoever sets them.
 * Default values differ by group: some fields start as a single space, some as empty text and the
 * rest as null.
 */
package domain;

import java.util.ArrayList;

public class CFEdata {
    
     /**
      * Header fields start null, so their getters return null until the matching setter runs, and
      * nothing here checks the format of the stored text.
      */
     private String fechaEmision;
     private String nroCfe;
     private String serie;
     private String tipoCfe;
     private String formaPago;
     private String fechaVencim;
     
     /**
      * From here through departamentoEmisor, fields start as a single space rather than null or
      * empty text. A getter called before any setter therefore returns " ", and a caller testing
      * isEmpty() sees false even though nothing was set.
      */
     private String rucEmisor =" ";          
     private String razonSocial =" ";
     private String nombreComercial =" ";
     private String giroEmis =" ";
     private String telefono1 =" ";
     private String telefono2 =" ";
     private String correoEmisor =" ";
     private String sucursalEmisor =" ";
     private String codDgiSucursal =" ";
     private String domicilioFiscalEmisor =" ";
     private String ciudadEmisor =" ";
     private String departamentoEmisor =" ";
     /**
      * Starts as empty text, unlike the single-space fields above. It is a separate field from
      * informacionAdicional, so setting one leaves the other unchanged.
      */
     private String infoAdicional ="";
     
     
     /**
      * Receptor fields also default to a single space. tipDocReceptor must stay non-null because
      * getDocumentoReceptor calls equals on it; storing null here makes that getter throw
      * NullPointerException.
      */
     private String tipDocReceptor=" ";
     private String codPaisReceptor=" ";
     private String documentoReceptor=" ";
     /**
      * Second document slot. getDocumentoReceptor returns it instead of documentoReceptor when
      * tipDocReceptor is exactly "4", "5", "6" or "7".
      */
     private String documentoReceptorExt=" ";
     private String razonSocialReceptor=" ";
     private String direccionReceptor=" ";
     private String ciudadReceptor=" ";
     private String departamentoReceptor=" ";
     private String paisReceptor=" ";
     private String cp=" ";
     private String lugarDestinoEntrega=" ";
     private String compraId=" ";
     private String tipoMoneda=" ";  
     /**
      * Kept as text and never parsed, so "40,5" and "40.5" are each stored and returned exactly as
      * given.
      */
     private String tipoCambio=" ";  
     
     /**
      * Amount fields start null and hold preformatted text. No method here sums them or checks
      * that montoTotal matches its parts, so any consistency between them has to be kept by the
      * code that sets them.
      */
     private String montoNoGravado;
     private String montoExpoyAsim;
     private String montoImpuestoPercibido;
     private String montoIvaEnSuspenso;
     private String montoNetoIvaTasaMin;
     /**
      * Reached through getMontoNetoIvaTasaBas and setMontoNetoIvaTasaBas, so the bean property
      * name differs from this field's name; anything looking the property up by name must use
      * montoNetoIvaTasaBas.
      */
     private String montoNetoIvaTasaBasica;
     private String montoNetoIvaOtra;
     private String ivaTasaMin;
     private String ivaTasaBas;
     private String montoIvaTasaMin;
     private String montoIvaTasaBasica;
     private String montoIvaOtra;
     private String montoTotal;
     private String montoTotalRetenido;
     private String montoTotalCreditoFiscal;
     /**
      * Line count stored as text and never compared with items.size(), so the two can disagree if
      * only one of them is updated.
      */
     private String cantLinDet;
     private String montoNoFacturable;
     private String montoPagar;
     /**
      * These two start as empty text, unlike the null amounts above, so their getters return ""
      * until they are set.
      */
     private String montoDescuentoGlobal="";
     private String porcDescuentoGlobal="";
     
     /**
      * CAE numbering range and signature fields start null and are stored exactly as given.
      */
     private String caeId;
     private String nroInic;
     private String nroFin;
     private String caeVencim;    
     /**
      * Separate from hashCFEentero below; each has its own accessor pair and neither is derived
      * from the other.
      */
     private String hashcfe;   
     private String fechaFirma;
     private String resolucion;
     private String anio;
     private String linkdgi;   
     private String origenCFE;
     private String urlConsultaCFE;
     
     
     private String resolucionExt;
     private String anioExt;
     private String sitioWeb;
     private String rutExt;
     private String constanciaDGI;
     private String urlPubCFE;
     private String tipoExt;
     private String hashCFEentero;
     private String adenda;     
     private String estadoActual;
     private String informacionAdicional;
     private String monNombre;
     private String tipoDocumentoNombre;
     private String nombreTipoCFEinfAdicional;
     
     private String rutina;
     private String sucursalDomicilioFiscal;
     private String logoImagen;
     private String rutaPDF;    
     private String criterioDescuentosRecargos;
     private String atributosParticulares;
     private String clausulaVta;     
     private String tipoTraslado;
     /**
      * Each custom slot starts as empty text, so its getter returns "" rather than null before a
      * value is set.
      */
     private String campoCab1 = "";   // Campo custom 1 al 10
     private String campoCab2 = "";
     private String campoCab3 = "";
     private String campoCab4 = "";
     private String campoCab5 = "";
     private String campoCab6 = "";
     private String campoCab7 = "";
     private String campoCab8 = "";
     private String campoCab9 = "";
     private String campoCab10 = "";
     
     /**
      * Both start as empty text, so callers can compare them with equals without a null check,
      * unless a setter has stored null.
      */
     private String descuentoOrecargo = "";
     private String indPagCta3ros = "";
     /**
      * As an int it is 0 until set, and the setter accepts any value, including zero or negative
      * ones.
      */
     private int cantLineasImpresion; // Indica la cantidad de items que se listan por pag en el pdf
     
     /**
      * Starts null, unlike the neighbouring empty-text fields.
      */
     private String cobranzaPropia;
    
     /**
      * Each list starts empty, so its getter returns null only after a setter has stored null.
      * Getters hand back this same list object, so adding to it changes this CFEdata directly;
      * setters replace the reference instead of copying elements.
      */
     private ArrayList<ItemCFE> items = new ArrayList<>();  
     private ArrayList<ReferenciaCFE> referencias = new ArrayList<>(); 
     private ArrayList<MedioPago> mediospago = new ArrayList<>(); 
     private ArrayList<Resguardo> resguardos = new ArrayList<>(); 
     
     
     /**
      * Performs no work. Fields not set afterwards keep the defaults from their declarations.
      */
     public CFEdata(){
         
     }

    /**
     * Returns null until setFechaEmision runs; the date text keeps whatever format it was set in.
     */
    public String getFechaEmision() {
        return fechaEmision;
    }

    public void setFechaEmision(String fechaEmision) {
        this.fechaEmision = fechaEmision;
    }

    public String getNroCfe() {
        return nroCfe;
    }

    public void setNroCfe(String nroCfe) {
        this.nroCfe = nroCfe;
    }

    public String getSerie() {
        return serie;
    }

    public void setSerie(String serie) {
        this.serie = serie;
    }

    public String getTipoCfe() {
        return tipoCfe;
    }

    public void setTipoCfe(String tipoCfe) {
        this.tipoCfe = tipoCfe;
    }

    public String getFormaPago() {
        return formaPago;
    }

    public void setFormaPago(String formaPago) {
        this.formaPago = formaPago;
    }

    public String getFechaVencim() {
        return fechaVencim;
    }

    public void setFechaVencim(String fechaVencim) {
        this.fechaVencim = fechaVencim;
    }

    /**
     * Returns " " rather than null when never set.
     */
    public String getRucEmisor() {
        return rucEmisor;
    }

    public void setRucEmisor(String rucEmisor) {
        this.rucEmisor = rucEmisor;
    }

    public String getRazonSocial() {
        return razonSocial;
    }

    public void setRazonSocial(String razonSocial) {
        this.razonSocial = razonSocial;
    }

    public String getNombreComercial() {
        return nombreComercial;
    }

    public void setNombreComercial(String nombreComercial) {
        this.nombreComercial = nombreComercial;
    }

    public String getGiroEmis() {
        return giroEmis;
    }

    public void setGiroEmis(String giroEmis) {
        this.giroEmis = giroEmis;
    }

    public String getTelefono1() {
        return telefono1;
    }

    public void setTelefono1(String telefono1) {
        this.telefono1 = telefono1;
    }

    public String getTelefono2() {
        return telefono2;
    }

    public void setTelefono2(String telefono2) {
        this.telefono2 = telefono2;
    }

    public String getCorreoEmisor() {
        return correoEmisor;
    }

    public void setCorreoEmisor(String correoEmisor) {
        this.correoEmisor = correoEmisor;
    }

    public String getSucursalEmisor() {
        return sucursalEmisor;
    }

    public void setSucursalEmisor(String sucursalEmisor) {
        this.sucursalEmisor = sucursalEmisor;
    }

    public String getCodDgiSucursal() {
        return codDgiSucursal;
    }

    public void setCodDgiSucursal(String codDgiSucursal) {
        this.codDgiSucursal = codDgiSucursal;
    }

    public String getDomicilioFiscalEmisor() {
        return domicilioFiscalEmisor;
    }

    public void setDomicilioFiscalEmisor(String domicilioFiscalEmisor) {
        this.domicilioFiscalEmisor = domicilioFiscalEmisor;
    }

    public String getCiudadEmisor() {
        return ciudadEmisor;
    }

    public void setCiudadEmisor(String ciudadEmisor) {
        this.ciudadEmisor = ciudadEmisor;
    }

    public String getDepartamentoEmisor() {
        return departamentoEmisor;
    }

    public void setDepartamentoEmisor(String departamentoEmisor) {
        this.departamentoEmisor = departamentoEmisor;
    }

    /**
     * Returns " " until set; getDocumentoReceptor uses this value to choose which document to
     * return.
     */
    public String getTipDocReceptor() {
        return tipDocReceptor;
    }

    /**
     * Changing this switches which stored document getDocumentoReceptor returns, and storing null
     * makes that getter throw.
     */
    public void setTipDocReceptor(String tipDocReceptor) {
        this.tipDocReceptor = tipDocReceptor;
    }

    public String getCodPaisReceptor() {
        return codPaisReceptor;
    }

    public void setCodPaisReceptor(String codPaisReceptor) {
        this.codPaisReceptor = codPaisReceptor;
    }

    /**
     * Chooses between the two stored documents by an exact string match on tipDocReceptor.
     * Example: with tipDocReceptor "2" and documentoReceptor "123" it returns "123"; with
     * tipDocReceptor "5" it returns documentoReceptorExt instead, which is " " if never set.
     * Because the match is exact, values such as " 5" or "05" fall through to the else branch.
     */
    public String getDocumentoReceptor() {
        
        if (tipDocReceptor.equals("4") || tipDocReceptor.equals("5") || tipDocReceptor.equals("6") || tipDocReceptor.equals("7"))
            return documentoReceptorExt;
        else
            return documentoReceptor;
    }

    /**
     * Writes only the non-Ext field. When tipDocReceptor is one of the codes that
     * getDocumentoReceptor redirects, the value stored here is not what that getter returns; for
     * those types, set documentoReceptorExt instead.
     */
    public void setDocumentoReceptor(String documentoReceptor) {
        this.documentoReceptor = documentoReceptor;
    }

    public String getDireccionReceptor() {
        return direccionReceptor;
    }

    public void setDireccionReceptor(String direccionReceptor) {
        this.direccionReceptor = direccionReceptor;
    }

    public String getCiudadReceptor() {
        return ciudadReceptor;
    }

    public void setCiudadReceptor(String ciudadReceptor) {
        this.ciudadReceptor = ciudadReceptor;
    }

    public String getDepartamentoReceptor() {
        return departamentoReceptor;
    }

    public void setDepartamentoReceptor(String departamentoReceptor) {
        this.departamentoReceptor = departamentoReceptor;
    }

    public String getPaisReceptor() {
        return paisReceptor;
    }

    public void setPaisReceptor(String paisReceptor) {
        this.paisReceptor = paisReceptor;
    }

    public String getCp() {
        return cp;
    }

    public void setCp(String cp) {
        this.cp = cp;
    }

    public String getLugarDestinoEntrega() {
        return lugarDestinoEntrega;
    }

    public void setLugarDestinoEntrega(String lugarDestinoEntrega) {
        this.lugarDestinoEntrega = lugarDestinoEntrega;
    }

    public String getCompraId() {
        return compraId;
    }

    public void setCompraId(String compraId) {
        this.compraId = compraId;
    }

    public String getTipoMoneda() {
        return tipoMoneda;
    }

    public void setTipoMoneda(String tipoMoneda) {
        this.tipoMoneda = tipoMoneda;
    }

    public String getMontoNoGravado() {
        return montoNoGravado;
    }

    public void setMontoNoGravado(String montoNoGravado) {
        this.montoNoGravado = montoNoGravado;
    }

    public String getMontoExpoyAsim() {
        return montoExpoyAsim;
    }

    public void setMontoExpoyAsim(String montoExpoyAsim) {
        this.montoExpoyAsim = montoExpoyAsim;
    }

    public String getMontoImpuestoPercibido() {
        return montoImpuestoPercibido;
    }

    public void setMontoImpuestoPercibido(String montoImpuestoPercibido) {
        this.montoImpuestoPercibido = montoImpuestoPercibido;
    }

    public String getMontoIvaEnSuspenso() {
        return montoIvaEnSuspenso;
    }

    public void setMontoIvaEnSuspenso(String montoIvaEnSuspenso) {
        this.montoIvaEnSuspenso = montoIvaEnSuspenso;
    }

    public String getMontoNetoIvaTasaMin() {
        return montoNetoIvaTasaMin;
    }

    public void setMontoNetoIvaTasaMin(String montoNetoIvaTasaMin) {
        this.montoNetoIvaTasaMin = montoNetoIvaTasaMin;
    }

    /**
     * Exposes field montoNetoIvaTasaBasica under the property name montoNetoIvaTasaBas.
     */
    public String getMontoNetoIvaTasaBas() {
        return montoNetoIvaTasaBasica;
    }

    /**
     * Stores into montoNetoIvaTasaBasica, despite the shorter name in the parameter and method.
     */
    public void setMontoNetoIvaTasaBas(String montoNetoIvaTasaBas) {
        this.montoNetoIvaTasaBasica = montoNetoIvaTasaBas;
    }

    public String getMontoNetoIvaOtra() {
        return montoNetoIvaOtra;
    }

    public void setMontoNetoIvaOtra(String montoNetoIvaOtra) {
        this.montoNetoIvaOtra = montoNetoIvaOtra;
    }

    public String getIvaTasaMin() {
        return ivaTasaMin;
    }

    public void setIvaTasaMin(String ivaTasaMin) {
        this.ivaTasaMin = ivaTasaMin;
    }

    public String getIvaTasaBas() {
        return ivaTasaBas;
    }

    public void setIvaTasaBas(String ivaTasaBas) {
        this.ivaTasaBas = ivaTasaBas;
    }

    public String getMontoIvaTasaMin() {
        return montoIvaTasaMin;
    }

    public void setMontoIvaTasaMin(String montoIvaTasaMin) {
        this.montoIvaTasaMin = montoIvaTasaMin;
    }

    public String getMontoIvaTasaBasica() {
        return montoIvaTasaBasica;
    }

    public void setMontoIvaTasaBasica(String montoIvaTasaBasica) {
        this.montoIvaTasaBasica = montoIvaTasaBasica;
    }

    public String getMontoIvaOtra() {
        return montoIvaOtra;
    }

    public void setMontoIvaOtra(String montoIvaOtra) {
        this.montoIvaOtra = montoIvaOtra;
    }

    public String getMontoTotal() {
        return montoTotal;
    }

    public void setMontoTotal(String montoTotal) {
        this.montoTotal = montoTotal;
    }

    public String getMontoTotalRetenido() {
        return montoTotalRetenido;
    }

    public void setMontoTotalRetenido(String montoTotalRetenido) {
        this.montoTotalRetenido = montoTotalRetenido;
    }

    /**
     * Returns the stored text, not the size of the items list.
     */
    public String getCantLinDet() {
        return cantLinDet;
    }

    public void setCantLinDet(String cantLinDet) {
        this.cantLinDet = cantLinDet;
    }

    public String getMontoNoFacturable() {
        return montoNoFacturable;
    }

    public void setMontoNoFacturable(String montoNoFacturable) {
        this.montoNoFacturable = montoNoFacturable;
    }

    public String getMontoPagar() {
        return montoPagar;
    }

    public void setMontoPagar(String montoPagar) {
        this.montoPagar = montoPagar;
    }

    public String getCaeId() {
        return caeId;
    }

    public void setCaeId(String caeId) {
        this.caeId = caeId;
    }

    public String getNroInic() {
        return nroInic;
    }

    public void setNroInic(String nroInic) {
        this.nroInic = nroInic;
    }

    public String getNroFin() {
        return nroFin;
    }

    public void setNroFin(String nroFin) {
        this.nroFin = nroFin;
    }

    public String getCaeVencim() {
        return caeVencim;
    }

    public void setCaeVencim(String caeVencim) {
        this.caeVencim = caeVencim;
    }

    public String getHashcfe() {
        return hashcfe;
    }

    public void setHashcfe(String hashcfe) {
        this.hashcfe = hashcfe;
    }

    public String getFechaFirma() {
        return fechaFirma;
    }

    public void setFechaFirma(String fechaFirma) {
        this.fechaFirma = fechaFirma;
    }

    public String getResolucion() {
        return resolucion;
    }

    public void setResolucion(String resolucion) {
        this.resolucion = resolucion;
    }

    public String getAnio() {
        return anio;
    }

    public void setAnio(String anio) {
        this.anio = anio;
    }

    

    public String getLinkdgi() {
        return linkdgi;
    }

    public void setLinkdgi(String linkdgi) {
        this.linkdgi = linkdgi;
    }

    /**
     * Returns the live list, not a copy; additions or removals made by the caller are visible to
     * everything holding this CFEdata.
     */
    public ArrayList<ItemCFE> getItems() {
        return items;
    }

    /**
     * Replaces the list reference, so the caller keeps sharing the list it passed in; passing null
     * makes getItems return null.
     */
    public void setItems(ArrayList<ItemCFE> items) {
        this.items = items;
    }

    public String getRazonSocialReceptor() {
        return razonSocialReceptor;
    }

    public void setRazonSocialReceptor(String razonSocialReceptor) {
        this.razonSocialReceptor = razonSocialReceptor;
    }

    /**
     * Same live list as the field; changes made through it alter this object.
     */
    public ArrayList<ReferenciaCFE> getReferencias() {
        return referencias;
    }

    /**
     * Replaces the reference without copying, so later changes to the passed list show up here as
     * well.
     */
    public void setReferencias(ArrayList<ReferenciaCFE> referencias) {
        this.referencias = referencias;
    }

    public String getOrigenCFE() {
        return origenCFE;
    }

    public void setOrigenCFE(String origenCFE) {
        this.origenCFE = origenCFE;
    }

    public String getUrlConsultaCFE() {
        return urlConsultaCFE;
    }

    public void setUrlConsultaCFE(String urlConsultaCFE) {
        this.urlConsultaCFE = urlConsultaCFE;
    }

    public String getResolucionExt() {
        return resolucionExt;
    }

    public void setResolucionExt(String resolucionExt) {
        this.resolucionExt = resolucionExt;
    }

    public String getAnioExt() {
        return anioExt;
    }

    public void setAnioExt(String anioExt) {
        this.anioExt = anioExt;
    }

    public String getSitioWeb() {
        return sitioWeb;
    }

    public void setSitioWeb(String sitioWeb) {
        this.sitioWeb = sitioWeb;
    }

    public String getRutExt() {
        return rutExt;
    }

    public void setRutExt(String rutExt) {
        this.rutExt = rutExt;
    }
    
    
    public String getUrlPubCFE() {
        return urlPubCFE;
    }

    public void setUrlPubCFE(String urlPubCFE) {
        this.urlPubCFE = urlPubCFE;
    }
    
    public String getConstanciaDGI() {
        return constanciaDGI;
    }

    public void setConstanciaDGI(String constanciaDGI) {
        this.constanciaDGI = constanciaDGI;
    }

    public String getTipoExt() {
        return tipoExt;
    }

    public void setTipoExt(String tipoExt) {
        this.tipoExt = tipoExt;
    }

    public String getHashCFEentero() {
        return hashCFEentero;
    }

    public void setHashCFEentero(String hashCFEentero) {
        this.hashCFEentero = hashCFEentero;
    }

    public String getAdenda() {
        return adenda;
    }

    public void setAdenda(String adenda) {
        this.adenda = adenda;
    }

    public String getEstadoActual() {
        return estadoActual;
    }

    public void setEstadoActual(String estadoActual) {
        this.estadoActual = estadoActual;
    }

    public String getInformacionAdicional() {
        return informacionAdicional;
    }

    public void setInformacionAdicional(String informacionAdicional) {
        this.informacionAdicional = informacionAdicional;
    }

    public String getMonNombre() {
        return monNombre;
    }

    public void setMonNombre(String monNombre) {
        this.monNombre = monNombre;
    }

    public String getTipoDocumentoNombre() {
        return tipoDocumentoNombre;
    }

    public void setTipoDocumentoNombre(String tipoDocumentoNombre) {
        this.tipoDocumentoNombre = tipoDocumentoNombre;
    }

    public String getNombreTipoCFEinfAdicional() {
        return nombreTipoCFEinfAdicional;
    }

    public void setNombreTipoCFEinfAdicional(String nombreTipoCFEinfAdicional) {
        this.nombreTipoCFEinfAdicional = nombreTipoCFEinfAdicional;
    }

    public String getRutina() {
        return rutina;
    }

    public void setRutina(String rutina) {
        this.rutina = rutina;
    }

    public String getSucursalDomicilioFiscal() {
        return sucursalDomicilioFiscal;
    }

    public void setSucursalDomicilioFiscal(String sucursalDomicilioFiscal) {
        this.sucursalDomicilioFiscal = sucursalDomicilioFiscal;
    }

    public String getLogoImagen() {
        return logoImagen;
    }

    public void setLogoImagen(String logoImagen) {
        this.logoImagen = logoImagen;
    }

    public String getRutaPDF() {
        return rutaPDF;
    }

    public void setRutaPDF(String rutaPDF) {
        this.rutaPDF = rutaPDF;
    }

    public String getCriterioDescuentosRecargos() {
        return criterioDescuentosRecargos;
    }

    public void setCriterioDescuentosRecargos(String criterioDescuentosRecargos) {
        this.criterioDescuentosRecargos = criterioDescuentosRecargos;
    }

    public String getAtributosParticulares() {
        return atributosParticulares;
    }

    public void setAtributosParticulares(String atributosParticulares) {
        this.atributosParticulares = atributosParticulares;
    }

    /**
     * Returns " " until set, like the Receptor group.
     */
    public String getTipoCambio() {
        return tipoCambio;
    }

    public void setTipoCambio(String tipoCambio) {
        this.tipoCambio = tipoCambio;
    }

    /**
     * Returns the live list rather than a copy.
     */
    public ArrayList<MedioPago> getMediospago() {
        return mediospago;
    }

    /**
     * Replaces the reference; passing null makes getMediospago return null.
     */
    public void setMediospago(ArrayList<MedioPago> mediospago) {
        this.mediospago = mediospago;
    }

    /**
     * Raw access to the Ext slot; unlike getDocumentoReceptor it ignores tipDocReceptor.
     */
    public String getDocumentoReceptorExt() {
        return documentoReceptorExt;
    }

    public void setDocumentoReceptorExt(String documentoReceptorExt) {
        this.documentoReceptorExt = documentoReceptorExt;
    }

    /**
     * Returns "" until set, and is independent of getInformacionAdicional.
     */
    public String getInfoAdicional() {
        return infoAdicional;
    }

    public void setInfoAdicional(String infoAdicional) {
        this.infoAdicional = infoAdicional;
    }

    /**
     * Returns "" when never set, rather than null like the other amounts.
     */
    public String getMontoDescuentoGlobal() {
        return montoDescuentoGlobal;
    }

    public void setMontoDescuentoGlobal(String montoDescuentoGlobal) {
        this.montoDescuentoGlobal = montoDescuentoGlobal;
    }

    public String getPorcDescuentoGlobal() {
        return porcDescuentoGlobal;
    }

    public void setPorcDescuentoGlobal(String porcDescuentoGlobal) {
        this.porcDescuentoGlobal = porcDescuentoGlobal;
    }

    public String getClausulaVta() {
        return clausulaVta;
    }

    public void setClausulaVta(String clausulaVta) {
        this.clausulaVta = clausulaVta;
    }

    public String getTipoTraslado() {
        return tipoTraslado;
    }

    public void setTipoTraslado(String tipoTraslado) {
        this.tipoTraslado = tipoTraslado;
    }

    /**
     * Returns the live list rather than a copy.
     */
    public ArrayList<Resguardo> getResguardos() {
        return resguardos;
    }

    /**
     * Replaces the reference; passing null makes getResguardos return null.
     */
    public void setResguardos(ArrayList<Resguardo> resguardos) {
        this.resguardos = resguardos;
    }

    /**
     * The ten custom slot getters return "" until set.
     */
    public String getCampoCab1() {
        return campoCab1;
    }

    public void setCampoCab1(String campoCab1) {
        this.campoCab1 = campoCab1;
    }

    public String getCampoCab2() {
        return campoCab2;
    }

    public void setCampoCab2(String campoCab2) {
        this.campoCab2 = campoCab2;
    }

    public String getCampoCab3() {
        return campoCab3;
    }

    public void setCampoCab3(String campoCab3) {
        this.campoCab3 = campoCab3;
    }

    public String getCampoCab4() {
        return campoCab4;
    }

    public void setCampoCab4(String campoCab4) {
        this.campoCab4 = campoCab4;
    }

    public String getCampoCab5() {
        return campoCab5;
    }

    public void setCampoCab5(String campoCab5) {
        this.campoCab5 = campoCab5;
    }

    public String getCampoCab6() {
        return campoCab6;
    }

    public void setCampoCab6(String campoCab6) {
        this.campoCab6 = campoCab6;
    }

    public String getCampoCab7() {
        return campoCab7;
    }

    public void setCampoCab7(String campoCab7) {
        this.campoCab7 = campoCab7;
    }

    public String getCampoCab8() {
        return campoCab8;
    }

    public void setCampoCab8(String campoCab8) {
        this.campoCab8 = campoCab8;
    }

    public String getCampoCab9() {
        return campoCab9;
    }

    public void setCampoCab9(String campoCab9) {
        this.campoCab9 = campoCab9;
    }

    public String getCampoCab10() {
        return campoCab10;
    }

    public void setCampoCab10(String campoCab10) {
        this.campoCab10 = campoCab10;
    }

    /**
     * Returns "" when never set.
     */
    public String getDescuentoOrecargo() {
        return descuentoOrecargo;
    }

    public void setDescuentoOrecargo(String descuentoOrecargo) {
        this.descuentoOrecargo = descuentoOrecargo;
    }

    /**
     * Returns 0 when never set.
     */
    public int getCantLineasImpresion() {
        return cantLineasImpresion;
    }

    public void setCantLineasImpresion(int cantLineasImpresion) {
        this.cantLineasImpresion = cantLineasImpresion;
    }

    public String getMontoTotalCreditoFiscal() {
        return montoTotalCreditoFiscal;
    }

    public void setMontoTotalCreditoFiscal(String montoTotalCreditoFiscal) {
        this.montoTotalCreditoFiscal = montoTotalCreditoFiscal;
    }

    public String getIndPagCta3ros() {
        return indPagCta3ros;
    }

    public void setIndPagCta3ros(String indPagCta3ros) {
        this.indPagCta3ros = indPagCta3ros;
    }

    /**
     * Returns null until set, unlike the empty-text fields declared just above it.
     */
    public String getCobranzaPropia() {
        return cobranzaPropia;
    }

    public void setCobranzaPropia(String cobranzaPropia) {
        this.cobranzaPropia = cobranzaPropia;
    }

    
     
     
}
