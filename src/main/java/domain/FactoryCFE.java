/*
 * Static factory that reads data through a new PrintMigrate and wraps it in a DataSourceCFE,
 * passing any exception on unchanged.
 */
package domain;

import net.sf.jasperreports.engine.JRDataSource;

import printmigrate.PrintMigrate;

public class FactoryCFE {
	public static JRDataSource generateDS() throws Exception{
		PrintMigrate pcfe = new PrintMigrate();
		
		return new DataSourceCFE(pcfe.leerDatos());
	}
}
