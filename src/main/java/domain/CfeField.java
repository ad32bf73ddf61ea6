/*
 * Builds a JasperReports field descriptor from a name, a description and a value class, using
 * String when the two-argument constructor is called.
 */
package domain;

import net.sf.jasperreports.engine.base.JRBaseField;

public class CfeField extends JRBaseField {

    public CfeField(String vName, String vDescription, Class<?> vClass) {
        this.name = vName;
        this.description = vDescription;
        this.valueClass = vClass;
        this.valueClassName = vClass.getName();

    }

    public CfeField(String vName, String vDescription) {
        this(vName, vDescription, String.class);

    }

}
