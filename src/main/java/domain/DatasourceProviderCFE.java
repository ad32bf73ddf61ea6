/*
 * Describes to JasperReports a fixed set of 94 named and typed fields covering a CFE's header,
 * issuer, receiver, totals, CAE data, detail lines and extra display values, and creates the data
 * source that fills them. The engine first calls supportsGetFieldsOperation to learn that
 * getFields may be used, then getFields to obtain the field list. At fill time it calls create,
 * which builds a PrintMigrate, reads the data through leerDatos and wraps the result in a
 * DataSourceCFE. Any error raised while reading reaches the engine as a JRException, and dispose
 * releases nothing.
 */
package domain;

import java.util.Date;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRDataSourceProvider;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.JasperReport;

import printmigrate.PrintMigrate;

public class DatasourceProviderCFE implements JRDataSourceProvider {
	/**
	 * Holds the PrintMigrate built by the most recent create call; each call replaces it with a
	 * new instance.
	 */
	private PrintMigrate pcfe;

	/**
	 * Returning true tells the engine that getFields is implemented and can be called for the
	 * field list.
	 */
	@Override
	public boolean supportsGetFieldsOperation() {
		return true;
	}

	/**
	 * Builds a new array on every call, so callers may change the result without affecting later
	 * calls.
	 */
	@Override
	public JRField[] getFields(JasperReport jr) throws JRException, UnsupportedOperationException {
		// The size must equal the last index plus one; a new field must raise 94 to 95 and go at
		// index 94, or the assignment throws ArrayIndexOutOfBoundsException.
		JRField[] fields = new JRField[94];
		
		// Entries given a third argument declare the value class (Date, Double or Integer), and
		// the data source must return values of that class for them.
		fields[0] = new CfeField("fechaEmision","Fecha de emision", Date.class);
		fields[1] = new CfeField("nroCfe","Numero del CFE");
		fields[2] = new CfeField("serie","Serie del CFE");
		fields[3] = new CfeField("tipoCfe","Tipo del CFE");
		fields[4] = new CfeField("formaPago","Forma de pago");
		fields[5] = new CfeField("fechaVencim","Fecha de Vencimiento", Date.class);
		fields[6] = new CfeField("rucEmisor","RUC del emisor");
		fields[7] = new CfeField("razonSocial","Razon social del emisor");
		fields[8] = new CfeField("nombreComercial","Nombre comercial del emisor");
		fields[9] = new CfeField("giroEmis","Giro comercial del emisor");
		fields[10] = new CfeField("telefono1","Telefono1 del emisor");
		fields[11] = new CfeField("telefono2","Telefono2 del emisor");
		fields[12] = new CfeField("correoEmisor","Correo electronico del emisor");
		fields[13] = new CfeField("sucursalEmisor","Sucursal del emisor");
		fields[14] = new CfeField("codDgiSucursal","Código DFI de la sucursal del emisor");
		fields[15] = new CfeField("domicilioFiscalEmisor","Domicilio fiscal del emisor");
		fields[16] = new CfeField("ciudadEmisor","Ciudad del emisor");
		fields[17] = new CfeField("departamentoEmisor","Departamento del emisor");
		fields[18] = new CfeField("tipDocReceptor","Tipo de documento del receptor");
		fields[19] = new CfeField("codPaisReceptor","Código de país del receptor");
		fields[20] = new CfeField("documentoReceptor","Documento del receptor");
		fields[21] = new CfeField("razonSocialReceptor","Razon social del receptor");
		fields[22] = new CfeField("direccionReceptor","Dirección del receptor");
		fields[23] = new CfeField("ciudadReceptor","Ciudad del receptor");
		fields[24] = new CfeField("departamentoReceptor","Departamento del receptor");
		fields[25] = new CfeField("paisReceptor","País del receptor");
		fields[26] = new CfeField("cp","Código postal del receptor");
		fields[27] = new CfeField("lugarDestinoEntrega","Lugar destino del receptor");
		fields[28] = new CfeField("compraId","Documento de referencia de compra");
		fields[29] = new CfeField("tipoMoneda","Tipo de moneda del cfe");
		// Indices 30 through 46 hold the document totals; all are Double except cantLinDet at
		// index 44, which is Integer.
		fields[30] = new CfeField("montoNoGravado","Monto no gravado por iva", Double.class);
		fields[31] = new CfeField("montoExpoyAsim","Monto de Exportación y asimilados", Double.class);
		fields[32] = new CfeField("montoImpuestoPercibido","Monto de impuesto percibido", Double.class);
		fields[33] = new CfeField("montoIvaEnSuspenso","Monto de iva en suspenso", Double.class);
		fields[34] = new CfeField("montoNetoIvaTasaMin","Monto neto de Iva tasa mínima", Double.class);
		fields[35] = new CfeField("montoNetoIvaTasaBas","Monto neto de Iva tasa básica", Double.class);
		fields[36] = new CfeField("montoNetoIvaOtra","Monto neto de Iva otra", Double.class);
		fields[37] = new CfeField("ivaTasaMin","Iva tasa mínima", Double.class);
		fields[38] = new CfeField("ivaTasaBas","Iva tasa básica", Double.class);
		fields[39] = new CfeField("montoIvaTasaMin","Monto iva tasa mínima", Double.class);
		fields[40] = new CfeField("montoIvaTasaBas","Monto iva tasa básica", Double.class);
		fields[41] = new CfeField("montoIvaOtra","Monto iva otra", Double.class);
		fields[42] = new CfeField("montoTotal","Monto total", Double.class);
		fields[43] = new CfeField("montoTotalRetenido","Monto total retenido", Double.class);
		fields[44] = new CfeField("cantLinDet","Cantidad de lineas de detalle", Integer.class);
		fields[45] = new CfeField("montoNoFacturable","Monto no facturable", Double.class);
		fields[46] = new CfeField("montoPagar","Monto a pagar", Double.class);
		// Indices 47 through 50 describe the CAE range, and only caeVencim among them is typed as
		// Date.
		fields[47] = new CfeField("caeId","Id de CAE");
		fields[48] = new CfeField("nroInic","Número inicial de CAE");
		fields[49] = new CfeField("nroFin","Número final de CAE");
		fields[50] = new CfeField("caeVencim","Vencimiento del CAE", Date.class);
		fields[51] = new CfeField("hashcfe","Hash del CFE");
		fields[52] = new CfeField("fechaFirma","Fecha de firmado del CFE");
		fields[53] = new CfeField("resolucion","Resolucion de dgi");
		fields[54] = new CfeField("anio","Año de la resolucion de dgi");
		fields[55] = new CfeField("linkdgi","Link de consulta de DGI");
		// Indices 56 through 70 are per-line detail fields; cantidad, precioUnit and the amounts
		// are Double, while descuentoPorc and recargoPorc have no class argument.
		fields[56] = new CfeField("nroLinDet","Número de línea de detalle");
		fields[57] = new CfeField("codItem","Código de item");
		fields[58] = new CfeField("tipoCodigo","Tipo de código");
		fields[59] = new CfeField("indFact","Indice de facturación (iva,etc)");
		fields[60] = new CfeField("indAgenteResp","Indice de agente de responsable");
		fields[61] = new CfeField("nomItem","Nombre del item");
		fields[62] = new CfeField("descItem","Descripción del item");
		fields[63] = new CfeField("cantidad","Cantidad del item", Double.class);
		fields[64] = new CfeField("unidadMedida","Unidad de medida del item");
		fields[65] = new CfeField("precioUnit","Precio unitario del item", Double.class);
		fields[66] = new CfeField("descuentoPorc","Porcentaje de descuento del item");
		fields[67] = new CfeField("montoDescuento","Monto de descuento del item", Double.class);
		fields[68] = new CfeField("recargoPorc","Porcentaje de recargo del item");
		fields[69] = new CfeField("montoRecargo","Monto de recargo del item", Double.class);
		fields[70] = new CfeField("montoItem","Monto del item", Double.class);
		
		// Indices 71 onward hold extra display values that are not part of the document totals or
		// detail lines.
		fields[71] = new CfeField("origenCFE","Tabla origen de la consulta");
		fields[72] = new CfeField("urlConsultaCFE","Url para sonsulta de un CFE en DGI");

		fields[73] = new CfeField("resolucionExt","Nro de resolución que habilita a emitir docs electronicos");
		fields[74] = new CfeField("anioExt","Año de la resolución que habilita a emitir docs electronicos");
		fields[75] = new CfeField("sitioWeb","Sitio web de la empresa");
		fields[76] = new CfeField("rutExt","RUT de la empresa");
		fields[77] = new CfeField("constanciaDGI","Texto Constancia DGI");
		fields[78] = new CfeField("urlPubCFE","URL de publicación online para los CFEs");
		fields[79] = new CfeField("tipoExt","Tipo de documento (ext)");
		fields[80] = new CfeField("hashCFEentero","Hash (ext)");
		fields[81] = new CfeField("adenda","Adenda");
		fields[82] = new CfeField("estadoActual","Estado del CFE en GFE");
		fields[83] = new CfeField("informacionAdicional","Informacion adicional");
		fields[84] = new CfeField("monNombre","Nombre de la moneda");
		fields[85] = new CfeField("tipoDocumentoNombre","Nombre del tipo de CFE (ext)");
		fields[86] = new CfeField("nombreTipoCFEinfAdicional","Nombre del tipo de CFE de la inf adicional");
		fields[87] = new CfeField("rutina","Rutina seleccionada");
		fields[88] = new CfeField("sucursalDomicilioFiscal","Sucursal domicilio fiscal");
		fields[89] = new CfeField("logoImagen","Logo");
		
		fields[90] = new CfeField("rutaPDF","Ruta donde se guardan los pdfs generados");
		
		fields[91] = new CfeField("criterioDescuentosRecargos","Criterio de aplicacion de descuentos/recargos");
		fields[92] = new CfeField("atributosParticulares","Atributos particulares");
		fields[93] = new CfeField("tipoCambio","Tipo de cambio");
		
		// Every slot from 0 to 93 is assigned above, so the engine never receives a null entry.
		return fields;
	}

	/**
	 * Called by the engine each time a report is filled.
	 */
	@Override
	public JRDataSource create(JasperReport jr) throws JRException {
		// A new PrintMigrate is created on every call, so the data is read again for each fill
		// instead of being reused from an earlier one; any exception, checked or unchecked, is
		// wrapped in a JRException that keeps it as the cause.
		try {
			pcfe = new PrintMigrate();
			return new DataSourceCFE(pcfe.leerDatos());
		} catch (Exception e) {
			throw new JRException(e);
		}
	}

	/**
	 * Has an empty body, so the data source returned by create is not closed here.
	 */
	@Override
	public void dispose(JRDataSource jrds) throws JRException {
	}

}
