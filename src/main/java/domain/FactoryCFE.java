package domain;

import net.sf.jasperreports.engine.JRDataSource;

import printmigrate.PrintMigrate;

public class FactoryCFE {
	public static JRDataSource generateDS() throws Exception{
		@SuppressWarnings("unused")
		PrintMigrate pcfe = new PrintMigrate();
		
		return null;
	}
}
