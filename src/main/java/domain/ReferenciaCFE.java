/*
 * Mutable holder for seven String values that callers fill either through the all-arguments
 * constructor or through the no-argument constructor followed by the setters. Every getter returns
 * its field as stored, with no validation, conversion or copying.
 */
package domain;

public class ReferenciaCFE {
    private String nroLinRef;
    private String indGlobal;
    private String razonRef;
    private String tpoDocRef;
    private String serie;
    private String nroCFERef;
    /**
     * Kept as a raw String with no parsing or format check, like every other field here.
     */
    private String fechaCFEref;

    /**
     * Each argument is stored unchanged, and null is accepted. All seven parameters are Strings,
     * so passing two of them in the wrong order still compiles and silently puts values in the
     * wrong fields.
     */
    public ReferenciaCFE(String nroLinRef, String indGlobal, String razonRef, String tpoDocRef, String serie, String nroCFERef, String fechaCFEref) {
        this.nroLinRef = nroLinRef;
        this.indGlobal = indGlobal;
        this.razonRef = razonRef;
        this.tpoDocRef = tpoDocRef;
        this.serie = serie;
        this.nroCFERef = nroCFERef;
        this.fechaCFEref = fechaCFEref;
    }

    /**
     * Leaves all seven fields null until the setters are called.
     */
    public ReferenciaCFE() {
        super();
    }

    public String getNroLinRef() {
        return nroLinRef;
    }

    public void setNroLinRef(String nroLinRef) {
        this.nroLinRef = nroLinRef;
    }

    public String getIndGlobal() {
        return indGlobal;
    }

    public void setIndGlobal(String indGlobal) {
        this.indGlobal = indGlobal;
    }

    public String getRazonRef() {
        return razonRef;
    }

    public void setRazonRef(String razonRef) {
        this.razonRef = razonRef;
    }

    public String getTpoDocRef() {
        return tpoDocRef;
    }

    public void setTpoDocRef(String tpoDocRef) {
        this.tpoDocRef = tpoDocRef;
    }

    public String getSerie() {
        return serie;
    }

    public void setSerie(String serie) {
        this.serie = serie;
    }

    public String getNroCFERef() {
        return nroCFERef;
    }

    public void setNroCFERef(String nroCFERef) {
        this.nroCFERef = nroCFERef;
    }

    public String getFechaCFEref() {
        return fechaCFEref;
    }

    public void setFechaCFEref(String fechaCFEref) {
        this.fechaCFEref = fechaCFEref;
    }
}
