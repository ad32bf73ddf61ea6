/*
 * Root of the report configuration XML: a Reportes element whose repeated Reporte children are
 * unmarshalled into OpusReporterConfig entries.
 */
package domain;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="Reportes")
@XmlAccessorType(XmlAccessType.FIELD)
public class OpusReporterConfigCol {

	/**
	 * Each Reporte child becomes one element of this list, in the order the children appear in the
	 * XML.
	 */
	@XmlElement(name="Reporte")
	private ArrayList<OpusReporterConfig> configs;

	public ArrayList<OpusReporterConfig> getConfigs() {
		return configs;
	}

	public void setConfigs(ArrayList<OpusReporterConfig> configs) {
		this.configs = configs;
	}

	
}
