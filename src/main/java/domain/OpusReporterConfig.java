/*
 * JAXB-bound settings for one report run, filled from the attributes of a single Reporte element.
 * The settings cover the report and data files, the query, output method and destination, printer,
 * copies, paper size and encoding. Field access means JAXB reads and writes the private fields
 * directly under the names given in each XmlAttribute, so the getters and setters play no part in
 * binding. An attribute that is absent leaves a String field null and an int field 0. Attribute
 * names are matched exactly, including case.
 */
package domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * FIELD access binds the annotated private fields themselves, so renaming a getter or setter does
 * not change the XML mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class OpusReporterConfig {

	@XmlAttribute(name="Path")
	private String path;

	@XmlAttribute(name="ArchivoReporte")
	private String archivoReporte;
	
	@XmlAttribute(name="ArchivoDatos")
	private String archivoDatos;
	
	@XmlAttribute(name="ArchivoDatos2")
	private String archivoDatos2;
	
	@XmlAttribute(name="Consulta")
	private String consulta;
	
	@XmlAttribute(name="MetodoSalida")
	private String metodoSalida;
	
	/**
	 * An int, so a Reporte element without CantidadCopias yields 0 copies, not 1.
	 */
	@XmlAttribute(name="CantidadCopias")
	private int cantidadCopias;
	
	@XmlAttribute(name="NombreDoc")
	private String nombreDoc;
	
	@XmlAttribute(name="NombreArchivo")
	private String nombreArchivo;
	
	@XmlAttribute(name="LugarSalida")
	private String lugarSalida;
	
	@XmlAttribute(name="NombreImpresora")
	private String nombreImpresora;
	
	/**
	 * Recordar, BorrarArchivoDatos and Duplex are stored as raw strings; deciding which values
	 * count as yes or no is left to the code that reads them.
	 */
	@XmlAttribute(name="Recordar")
	private String recordar;
	
	@XmlAttribute(name="BorrarArchivoDatos")
	private String borrarArchivoDatos;
	
	@XmlAttribute(name="ArchivoError")
	private String archivoError;
	
	@XmlAttribute(name="Duplex")
	private String duplex;
	
	/**
	 * The Java field is named paper but is bound to the TamHoja attribute; getPaper and setPaper
	 * follow the field name, not the XML name.
	 */
	@XmlAttribute(name="TamHoja")
	private String paper;

	/**
	 * AnchoHoja and AltoHoja are ints that default to 0 when absent, so a reader cannot tell an
	 * explicit 0 from a missing attribute.
	 */
	@XmlAttribute(name="AnchoHoja")
	private int anchoHoja;

	@XmlAttribute(name="AltoHoja")
	private int altoHoja;
	
	/**
	 * The encoding name is kept as raw text and is not checked against available charsets.
	 */
	@XmlAttribute(name="Encoding")
	private String encoding;

	
	public String getPath() {
		return path;
	}
	public void setPath(String path) {
		this.path = path;
	}
	public String getArchivoReporte() {
		return archivoReporte;
	}
	public void setArchivoReporte(String archivoReporte) {
		this.archivoReporte = archivoReporte;
	}
	public String getArchivoDatos() {
		return archivoDatos;
	}
	public void setArchivoDatos(String archivoDatos) {
		this.archivoDatos = archivoDatos;
	}
	public String getConsulta() {
		return consulta;
	}
	public void setConsulta(String consulta) {
		this.consulta = consulta;
	}
	public String getMetodoSalida() {
		return metodoSalida;
	}
	public void setMetodoSalida(String metodoSalida) {
		this.metodoSalida = metodoSalida;
	}
	public int getCantidadCopias() {
		return cantidadCopias;
	}
	public void setCantidadCopias(int cantidadCopias) {
		this.cantidadCopias = cantidadCopias;
	}
	public String getNombreDoc() {
		return nombreDoc;
	}
	public void setNombreDoc(String nombreDoc) {
		this.nombreDoc = nombreDoc;
	}
	public String getNombreArchivo() {
		return nombreArchivo;
	}
	public void setNombreArchivo(String nombreArchivo) {
		this.nombreArchivo = nombreArchivo;
	}
	public String getLugarSalida() {
		return lugarSalida;
	}
	public void setLugarSalida(String lugarSalida) {
		this.lugarSalida = lugarSalida;
	}
	public String getNombreImpresora() {
		return nombreImpresora;
	}
	public void setNombreImpresora(String nombreImpresora) {
		this.nombreImpresora = nombreImpresora;
	}

	public String getBorrarArchivoDatos() {
		return borrarArchivoDatos;
	}

	public void setBorrarArchivoDatos(String borrarArchivoDatos) {
		this.borrarArchivoDatos = borrarArchivoDatos;
	}

	public String getArchivoError() {
		return archivoError;
	}

	public void setArchivoError(String archivoError) {
		this.archivoError = archivoError;
	}

	public String getDuplex() {
		return duplex;
	}

	public void setDuplex(String duplex) {
		this.duplex = duplex;
	}

	public String getPaper() {
		return paper;
	}

	public void setPaper(String paper) {
		this.paper = paper;
	}

	public String getArchivoDatos2() {
		return archivoDatos2;
	}

	public void setArchivoDatos2(String archivoDatos2) {
		this.archivoDatos2 = archivoDatos2;
	}

	public String getRecordar() {
		return recordar;
	}

	public void setRecordar(String recordar) {
		this.recordar = recordar;
	}

	public int getAnchoHoja() {
		return anchoHoja;
	}

	public void setAnchoHoja(int anchoHoja) {
		this.anchoHoja = anchoHoja;
	}

	public int getAltoHoja() {
		return altoHoja;
	}

	public void setAltoHoja(int altoHoja) {
		this.altoHoja = altoHoja;
	}

	public String getEncoding() {
		return encoding;
	}

	public void setEncoding(String encoding) {
		this.encoding = encoding;
	}

	
}
