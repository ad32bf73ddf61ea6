/*
 * Feeds one electronic tax document (CFEdata) into a JasperReports fill as a JRDataSource. Each
 * report row is one item line, or one retention of that item when the item has retentions. The
 * constructor builds a name-to-number field map and a flat list of rows. JasperReports then calls
 * next() to step through the rows and getFieldValue() for each field: header values come straight
 * from the document, and line values come from the item at the current counter. Item and retention
 * fields depend on cursor state that next() keeps (counter, cantResg, prevItem, prevRet), so they
 * only make sense after next() has returned true. Helper methods build text blocks for the report:
 * document-type labels, reference lines, payment lines and descriptions wrapped in paragraphs.
 */
package domain;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;

/**
 * Nothing in the class resets posLis or the cursors, so an instance hands out its rows once and a
 * new fill needs a new instance.
 */
public class DataSourceCFE implements JRDataSource {

    /**
     * Item lines are read from cfedata.getItems() by position, so that list must keep the order it
     * had when listaItera was built in the constructor.
     */
    private CFEdata cfedata;
    /**
     * Index into cfedata.getItems() of the current row's item. It starts at -1 and the first
     * next() raises it to 0, so item fields read before any next() would index -1.
     */
    private int counter = -1;
    /**
     * Index of the current retention within the current item's getRetenciones(). It is 0 on the
     * first row of each item and stays 0 for items without retentions.
     */
    private int cantResg = -1;
    /**
     * Position in listaItera of the next row to hand out. It only grows.
     */
    private int posLis = 0;
    /**
     * nroLinDet of the previous row's item. When a row's item differs from it, a new item has
     * started and counter advances.
     */
    private String prevItem;
    /**
     * Index string of the last retention counted for the current item. It is reset to "0" when an
     * item starts, because that item's first row carries retention "0".
     */
    private String prevRet;
    /**
     * Report field name to the case number that getFieldValue switches on. It is filled once by
     * loadMap.
     */
    private HashMap<String, Integer> fields = new HashMap<String, Integer>();
    /**
     * One entry per report row, in item order, built once by generateIteratorList.
     */
    private ArrayList<Auxiliar> listaItera;

    /**
     * Both the map and the row list are built here, before JasperReports can call next(). The row
     * list reads cfedata.getItems() only at this point, so items added to cfedata later get no
     * rows.
     */
    public DataSourceCFE(CFEdata cfedata) {
        this.cfedata = cfedata;
        loadMap();
        generateIteratorList();
    }

    //una entrada por cada retencion del item, o una sola si el item no tiene retenciones
    private void generateIteratorList() {
        // Each Auxiliar keeps the item's nroLinDet and, for retention rows, the retention index as
        // a string ("0", "1", ...). next() compares these strings to tell rows of one item apart.
        // Example: item 1 with two retentions and item 2 with none give the rows (1,"0"), (1,"1"),
        // (2,null).
        listaItera = new ArrayList<Auxiliar>();
        for (ItemCFE it : cfedata.getItems()) {
            // A null retention list and an empty one both take the else branch, so every item gets
            // at least one row.
            if (it.getRetenciones() != null && it.getRetenciones().size() > 0) {
                for (int i = 0; i < it.getRetenciones().size(); i++) {
                    listaItera.add(new Auxiliar(it.getNroLinDet(), String.valueOf(i)));
                }
            } else {
                listaItera.add(new Auxiliar(it.getNroLinDet(), null));
            }
        }
    }

    /**
     * Keys must equal the field names the report declares, and the numbers must equal the case
     * labels in getFieldValue. The numbers run from 1 to 144, with 44 used by two keys.
     */
    private void loadMap() {
        fields.put("fechaEmision", 1);
        fields.put("nroCfe", 2);
        fields.put("serie", 3);
        fields.put("tipoCfe", 4);
        fields.put("descTipoCFE", 5);
        fields.put("formaPago", 6);
        fields.put("fechaVencim", 7);
        fields.put("rucEmisor", 8);
        fields.put("razonSocial", 9);
        fields.put("nombreComercial", 10);
        fields.put("giroEmis", 11);
        fields.put("telefono1", 12);
        fields.put("telefono2", 13);
        fields.put("correoEmisor", 14);
        fields.put("sucursalEmisor", 15);
        fields.put("codDgiSucursal", 16);
        fields.put("domicilioFiscalEmisor", 17);
        fields.put("ciudadEmisor", 18);
        fields.put("departamentoEmisor", 19);
        fields.put("infoAdicional", 20);
        fields.put("tipDocReceptor", 21);
        fields.put("codPaisReceptor", 22);
        fields.put("documentoReceptor", 23);
        fields.put("razonSocialReceptor", 24);
        fields.put("direccionReceptor", 25);
        fields.put("ciudadReceptor", 26);
        fields.put("departamentoReceptor", 27);
        fields.put("paisReceptor", 28);
        fields.put("cp", 29);
        fields.put("lugarDestinoEntrega", 30);
        fields.put("compraId", 31);
        fields.put("tipoCambio", 32);
        fields.put("tipoMoneda", 33);
        fields.put("montoNoGravado", 34);
        fields.put("montoExpoyAsim", 35);
        fields.put("montoImpuestoPercibido", 36);
        fields.put("montoIvaEnSuspenso", 37);
        fields.put("montoNetoIvaTasaMin", 38);
        fields.put("montoNetoIvaTasaBas", 39);
        fields.put("montoNetoIvaOtra", 40);
        fields.put("ivaTasaMin", 41);
        fields.put("ivaTasaBas", 42);
        fields.put("montoIvaTasaMin", 43);
        fields.put("montoIvaTasaBasica", 44);
        // Second name for case 44, so a report using either montoIvaTasaBasica or montoIvaTasaBas
        // gets the same basic-rate IVA amount.
        fields.put("montoIvaTasaBas", 44);
        fields.put("montoIvaOtra", 45);
        fields.put("montoTotal", 46);
        fields.put("montoTotalRetenido", 47);
        fields.put("cantLinDet", 48);
        fields.put("montoNoFacturable", 49);
        fields.put("montoPagar", 50);
        fields.put("caeId", 51);
        fields.put("nroInic", 52);
        fields.put("nroFin", 53);
        fields.put("caeVencim", 54);
        fields.put("hashcfe", 55);
        fields.put("fechaFirma", 56);
        fields.put("resolucion", 57);
        fields.put("anio", 58);
        fields.put("linkdgi", 59);
        fields.put("nroLinDet", 60);
        fields.put("codItem", 61);
        fields.put("tipoCodigo", 62);
        fields.put("indFact", 63);
        fields.put("indAgenteResp", 64);
        fields.put("nomItem", 65);
        fields.put("descItem", 66);
        fields.put("cantidad", 67);
        fields.put("unidadMedida", 68);
        fields.put("precioUnit", 69);
        fields.put("descuentoPorc", 70);
        fields.put("descuentoLinTipo1", 71);
        fields.put("descuentoLinValor1", 72);
        fields.put("descuentoLinTipo2", 73);
        fields.put("descuentoLinValor2", 74);
        fields.put("descuentoLinTipo3", 75);
        fields.put("descuentoLinValor3", 76);
        fields.put("descuentoLinTipo4", 77);
        fields.put("descuentoLinValor4", 78);
        fields.put("montoDescuento", 79);
        fields.put("recargoPorc", 80);
        fields.put("montoRecargo", 81);
        fields.put("montoItem", 82);
        fields.put("origenCFE", 83);
        //Resolucion Electronica
        fields.put("urlConsultaCFE", 84);
        fields.put("resolucionExt", 85);
        fields.put("anioExt", 86);
        fields.put("sitioWeb", 87);
        fields.put("rutExt", 88);
        fields.put("constanciaDGI", 89);
        fields.put("urlPubCFE", 90);
        fields.put("tipoExt", 91);
        fields.put("hashCFEentero", 92);
        fields.put("adenda", 93);
        fields.put("estadoActual", 94);
        fields.put("informacionAdicional", 95);
        fields.put("monNombre", 96);
        fields.put("tipoDocumentoNombre", 97);
        fields.put("nombreTipoCFEinfAdicional", 98);
        fields.put("rutina", 99);
        fields.put("sucursalDomicilioFiscal", 100);
        fields.put("logoImagen", 101);
        fields.put("rutaPDF", 102);
        fields.put("criterioDescuentosRecargos", 103);
        fields.put("atributosParticulares", 104);
        fields.put("textoReferencias", 105);
        fields.put("textoMediosPago", 106);
        fields.put("porcDescuentoGlobal", 107);
        fields.put("montoDescuentoGlobal", 108);
        fields.put("clausulaVta", 109);
        fields.put("tipoTraslado", 110);
        fields.put("descTipoTraslado", 111);
        //Retenciones
        fields.put("codRetenResg", 112);
        fields.put("descRetenResg", 113);
        fields.put("valorRetenResg", 114);
        fields.put("mntSujetoRetenResg", 115);
        fields.put("tasaRetenResg", 116);
        //Fin Retenciones
        fields.put("special1", 117);
        fields.put("special2", 118);
        fields.put("special3", 119);
        fields.put("special4", 120);
        fields.put("special5", 121);
        fields.put("special6", 122);
        fields.put("special7", 123);
        fields.put("special8", 124);
        fields.put("special9", 125);
        fields.put("special10", 126);
        fields.put("campoCab1", 127);
        fields.put("campoCab2", 128);
        fields.put("campoCab3", 129);
        fields.put("campoCab4", 130);
        fields.put("campoCab5", 131);
        fields.put("campoCab6", 132);
        fields.put("campoCab7", 133);
        fields.put("campoCab8", 134);
        fields.put("campoCab9", 135);
        fields.put("campoCab10", 136);
        fields.put("descuentoOrecargo", 137);
        fields.put("percep1", 138);
        fields.put("valPercep1", 139);
        fields.put("percep2", 140);
        fields.put("valPercep2", 141);
        fields.put("totalCreditoFiscal", 142);
        fields.put("indPagCta3ros", 143);
        fields.put("cobranzaPropia", 144);
    }

    /**
     * Hands out the next row and updates the item cursor and the retention cursor. It returns
     * false once every listaItera entry has been handed out, which ends the report's detail band.
     */
    @Override
    public boolean next() throws JRException {

        if (posLis < listaItera.size()) {
            Auxiliar aux = listaItera.get(posLis);
            // Same item with a new retention index means the next retention of that item, so
            // cantResg moves up by one. Any other case, including the first row of an item,
            // restarts cantResg at 0. Trace for rows (1,"0"), (1,"1"), (2,null): row one gives
            // counter 0 and cantResg 0, row two gives counter 0 and cantResg 1, and row three
            // gives counter 1 and cantResg 0.
            if (aux.getItem().equals(prevItem) && aux.reten != null && !aux.reten.equals(prevRet)) {
                cantResg++;
                prevRet = aux.reten;
            } else {
                cantResg = 0;
            }
            // counter advances only when nroLinDet differs from the previous row's. It therefore
            // follows the position in getItems() as long as adjacent items carry different line
            // numbers.
            if (!aux.getItem().equals(prevItem)) {
                counter++;
                prevItem = aux.getItem();
                // "0" matches the index of the item's first retention row. The item's next row
                // ("1") then counts as a new retention and raises cantResg to 1.
                prevRet = "0";
            }
            posLis++;
            return true;
        } else {
            return false;
        }
    }
    //Este es el motor de donde se traen las variables mediante el mapeo con los fields.

    @Override
    public Object getFieldValue(JRField field) throws JRException {
        // A new formatter is made on each call. Dates in the document are read in the yyyy-MM-dd
        // pattern.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Every field the report asks for must be a key of fields, because the Integer looked up
        // here is unboxed for the switch.
        switch (fields.get(field.getName())) {
            case 1:
                // An unparseable or null date string is caught here and gives a null field value
                // instead of an exception. Cases 7 and 54 handle dates the same way.
                try {
                    return sdf.parse(cfedata.getFechaEmision());
                } catch (Exception e) {
                    return null;
                }
            case 2:
                return cfedata.getNroCfe();
            case 3:
                return cfedata.getSerie();
            case 4:
                return cfedata.getTipoCfe();
            case 5:
                return this.getDescTipoCFE(cfedata.getTipoCfe());
            case 6:
                return cfedata.getFormaPago();
            case 7:
                try {
                    return sdf.parse(cfedata.getFechaVencim());
                } catch (Exception e) {
                    return null;
                }
            case 8:
                return cfedata.getRucEmisor();
            case 9:
                return cfedata.getRazonSocial();
            case 10:
                return cfedata.getNombreComercial();
            case 11:
                return cfedata.getGiroEmis();
            case 12:
                return cfedata.getTelefono1();
            case 13:
                return cfedata.getTelefono2();
            case 14:
                return cfedata.getCorreoEmisor();
            case 15:
                return cfedata.getSucursalEmisor();
            case 16:
                return cfedata.getCodDgiSucursal();
            case 17:
                return cfedata.getDomicilioFiscalEmisor();
            case 18:
                return cfedata.getCiudadEmisor();
            case 19:
                return cfedata.getDepartamentoEmisor();
            case 20:
                return cfedata.getInfoAdicional();
            case 21:
                return cfedata.getTipDocReceptor();
            case 22:
                return cfedata.getCodPaisReceptor();
            case 23:
                return cfedata.getDocumentoReceptor();
            case 24:
                return cfedata.getRazonSocialReceptor();
            case 25:
                return cfedata.getDireccionReceptor();
            case 26:
                return cfedata.getCiudadReceptor();
            case 27:
                return cfedata.getDepartamentoReceptor();
            case 28:
                return cfedata.getPaisReceptor();
            case 29:
                return cfedata.getCp();
            case 30:
                return cfedata.getLugarDestinoEntrega();
            case 31:
                return cfedata.getCompraId();
            case 32:
                return cfedata.getTipoCambio();
            case 33:
                return cfedata.getTipoMoneda();
            case 34:
                // Amounts arrive as strings. A null amount becomes 0.0; otherwise the string is
                // parsed, so the report gets a Double in both cases. The amount cases that follow
                // use the same pattern.
                return cfedata.getMontoNoGravado() == null ? 0.0 : Double.parseDouble(cfedata.getMontoNoGravado());
            case 35:
                return cfedata.getMontoExpoyAsim() == null ? 0.0 : Double.parseDouble(cfedata.getMontoExpoyAsim());
            case 36:
                return cfedata.getMontoImpuestoPercibido() == null ? 0.0 : Double.parseDouble(cfedata.getMontoImpuestoPercibido());
            case 37:
                return cfedata.getMontoIvaEnSuspenso() == null ? 0.0 : Double.parseDouble(cfedata.getMontoIvaEnSuspenso());
            case 38:
                return cfedata.getMontoNetoIvaTasaMin() == null ? 0.0 : Double.parseDouble(cfedata.getMontoNetoIvaTasaMin());
            case 39:
                return cfedata.getMontoNetoIvaTasaBas() == null ? 0.0 : Double.parseDouble(cfedata.getMontoNetoIvaTasaBas());
            case 40:
                return cfedata.getMontoNetoIvaOtra() == null ? 0.0 : Double.parseDouble(cfedata.getMontoNetoIvaOtra());
            case 41:
                return cfedata.getIvaTasaMin() == null ? 0.0 : Double.parseDouble(cfedata.getIvaTasaMin());
            case 42:
                return cfedata.getIvaTasaBas() == null ? 0.0 : Double.parseDouble(cfedata.getIvaTasaBas());
            case 43:
                return cfedata.getMontoIvaTasaMin() == null ? 0.0 : Double.parseDouble(cfedata.getMontoIvaTasaMin());
            case 44:
                return cfedata.getMontoIvaTasaBasica() == null ? 0.0 : Double.parseDouble(cfedata.getMontoIvaTasaBasica());
            case 45:
                return cfedata.getMontoIvaOtra() == null ? 0.0 : Double.parseDouble(cfedata.getMontoIvaOtra());
            case 46:
                return cfedata.getMontoTotal() == null ? 0.0 : Double.parseDouble(cfedata.getMontoTotal());
            case 47:
                return cfedata.getMontoTotalRetenido() == null ? 0.0 : Double.parseDouble(cfedata.getMontoTotalRetenido());
            case 48:
                return Integer.parseInt(cfedata.getCantLinDet());
            case 49:
                return cfedata.getMontoNoFacturable() == null ? 0.0 : Double.parseDouble(cfedata.getMontoNoFacturable());
            case 50:
                return cfedata.getMontoPagar() == null ? 0.0 : Double.parseDouble(cfedata.getMontoPagar());
            case 51:
                return cfedata.getCaeId();
            case 52:
                return cfedata.getNroInic();
            case 53:
                return cfedata.getNroFin();
            case 54:
                try {
                    return sdf.parse(cfedata.getCaeVencim());
                } catch (Exception e) {
                    return null;
                }
            case 55:
                return cfedata.getHashcfe();
            case 56:
                return cfedata.getFechaFirma();
            case 57:
                return cfedata.getResolucion();
            case 58:
                return cfedata.getAnio();
            case 59:
                return cfedata.getLinkdgi();
            case 60:
                // Item fields read the item at counter, which next() sets. When an item has
                // several retentions, each retention row repeats the same item values.
                return cfedata.getItems().get(counter).getNroLinDet();
            case 61:
                return cfedata.getItems().get(counter).getCodItem();
            case 62:
                return cfedata.getItems().get(counter).getTipoCodigo();
            case 63:
                return cfedata.getItems().get(counter).getIndFact();
            case 64:
                return cfedata.getItems().get(counter).getIndAgenteResp();
            case 65:
                return cfedata.getItems().get(counter).getNomItem();
            case 66:
                // Built from the current item's description; see getDescItemText.
                return getDescItemText();
            case 67:
                return cfedata.getItems().get(counter).getCantidad() == null ? 0.0 : Double.parseDouble(cfedata.getItems().get(counter).getCantidad());
            case 68:
                return cfedata.getItems().get(counter).getUnidadMedida();
            case 69:
                return cfedata.getItems().get(counter).getPrecioUnit() == null ? 0.0 : Double.parseDouble(cfedata.getItems().get(counter).getPrecioUnit());
            case 70:
                return cfedata.getItems().get(counter).getDescuentoPorc();
            case 71:
                // Line discounts are positional: slots 1 to 4 read indexes 0 to 3 of
                // getDescuentosLinea(). A missing slot gives type "0" and value 0.0, so for an
                // item with two discounts descuentoLinTipo3 is "0" and descuentoLinValor3 is 0.0.
                return cfedata.getItems().get(counter).getDescuentosLinea().size() >= 1 ? cfedata.getItems().get(counter).getDescuentosLinea().get(0).getTipoDescuento() : "0";
            case 72:
                if (cfedata.getItems().get(counter).getDescuentosLinea().size() >= 1) {
                    return Double.parseDouble(cfedata.getItems().get(counter).getDescuentosLinea().get(0).getValorDescuento());
                }
                return 0.0;
            case 73:
                return cfedata.getItems().get(counter).getDescuentosLinea().size() >= 2 ? cfedata.getItems().get(counter).getDescuentosLinea().get(1).getTipoDescuento() : "0";
            case 74:
                if (cfedata.getItems().get(counter).getDescuentosLinea().size() >= 2) {
                    return Double.parseDouble(cfedata.getItems().get(counter).getDescuentosLinea().get(1).getValorDescuento());
                }
                return 0.0;
            case 75:
                return cfedata.getItems().get(counter).getDescuentosLinea().size() >= 3 ? cfedata.getItems().get(counter).getDescuentosLinea().get(2).getTipoDescuento() : "0";
            case 76:
                if (cfedata.getItems().get(counter).getDescuentosLinea().size() >= 3) {
                    return Double.parseDouble(cfedata.getItems().get(counter).getDescuentosLinea().get(2).getValorDescuento());
                }
                return 0.0;
            case 77:
                return cfedata.getItems().get(counter).getDescuentosLinea().size() >= 4 ? cfedata.getItems().get(counter).getDescuentosLinea().get(3).getTipoDescuento() : "0";
            case 78:
                if (cfedata.getItems().get(counter).getDescuentosLinea().size() >= 4) {
                    return Double.parseDouble(cfedata.getItems().get(counter).getDescuentosLinea().get(3).getValorDescuento());
                }
                return 0.0;
            case 79:
                return cfedata.getItems().get(counter).getMontoDescuento() == null ? 0.0 : Double.parseDouble(cfedata.getItems().get(counter).getMontoDescuento());
            case 80:
                return cfedata.getItems().get(counter).getRecargoPorc();
            case 81:
                return cfedata.getItems().get(counter).getMontoRecargo() == null ? 0.0 : Double.parseDouble(cfedata.getItems().get(counter).getMontoRecargo());
            case 82:
                return cfedata.getItems().get(counter).getMontoItem() == null ? 0.0 : Double.parseDouble(cfedata.getItems().get(counter).getMontoItem());
            case 83:
                return cfedata.getOrigenCFE();
            //Resolucion Electronica
            case 84:
                return cfedata.getUrlConsultaCFE();
            case 85:
                return cfedata.getResolucionExt();
            case 86:
                return cfedata.getAnioExt();
            case 87:
                return cfedata.getSitioWeb();
            case 88:
                return cfedata.getRutExt();
            case 89:
                return cfedata.getConstanciaDGI();
            case 90:
                return cfedata.getUrlPubCFE();
            case 91:
                return cfedata.getTipoExt();
            case 92:
                return cfedata.getHashCFEentero();
            case 93:
                // The adenda is turned into one paragraph per separated segment; see
                // getTextoAdenda.
                return this.getTextoAdenda(cfedata.getAdenda());
            case 94:
                return cfedata.getEstadoActual();
            case 95:
                return cfedata.getInformacionAdicional();
            case 96:
                return cfedata.getMonNombre();
            case 97:
                return cfedata.getTipoDocumentoNombre();
            case 98:
                return cfedata.getNombreTipoCFEinfAdicional();
            case 99:
                return cfedata.getRutina();
            case 100:
                return cfedata.getSucursalDomicilioFiscal();
            case 101:
                return cfedata.getLogoImagen();
            case 102:
                return cfedata.getRutaPDF();
            case 103:
                return cfedata.getCriterioDescuentosRecargos();
            case 104:
                return cfedata.getAtributosParticulares();
            case 105:
                return getTextoReferencias();
            case 106:
                return getTextoMediosPago();
            case 107:
                return cfedata.getPorcDescuentoGlobal();
            case 108:
                // Unlike the other amounts, an empty string also becomes 0.0 here, as well as
                // null.
                return cfedata.getMontoDescuentoGlobal() == null || cfedata.getMontoDescuentoGlobal().equals("") ? 0.0 : Double.parseDouble(cfedata.getMontoDescuentoGlobal());
            case 109:
                return cfedata.getClausulaVta();
            case 110:
                return cfedata.getTipoTraslado();
            case 111:
                // The label is derived from tipoTraslado.
                return getDescripTraslado(cfedata);

            case 112:
                // Retention fields read retention number cantResg of the current item. For an item
                // with a null or empty retention list, all five retention fields return null.
                return cfedata.getItems().get(counter).getRetenciones() != null && cfedata.getItems().get(counter).getRetenciones().size() > 0 ? cfedata.getItems().get(counter).getRetenciones().get(cantResg).getCodigoRente() : null;
            case 113:
                return cfedata.getItems().get(counter).getRetenciones() != null && cfedata.getItems().get(counter).getRetenciones().size() > 0 ? DescResguardos.getDescripcion(cfedata.getItems().get(counter).getRetenciones().get(cantResg).getCodigoRente()) : null;
            case 114:
                // Value, taxable amount and rate are converted with Double.valueOf, so a report
                // field of numeric type receives a Double.
                return cfedata.getItems().get(counter).getRetenciones() != null && cfedata.getItems().get(counter).getRetenciones().size() > 0 ? Double.valueOf(cfedata.getItems().get(counter).getRetenciones().get(cantResg).getValor()) : null;
            case 115:
                return cfedata.getItems().get(counter).getRetenciones() != null && cfedata.getItems().get(counter).getRetenciones().size() > 0 ? Double.valueOf(cfedata.getItems().get(counter).getRetenciones().get(cantResg).getMontoSujeto()) : null;
            case 116:
                return cfedata.getItems().get(counter).getRetenciones() != null && cfedata.getItems().get(counter).getRetenciones().size() > 0 ? Double.valueOf(cfedata.getItems().get(counter).getRetenciones().get(cantResg).getTasa()) : null;

            case 117:
                // Special fields are per item, so they change with counter like the other line
                // fields.
                return cfedata.getItems().get(counter).getSpecial1();
            case 118:
                return cfedata.getItems().get(counter).getSpecial2();
            case 119:
                return cfedata.getItems().get(counter).getSpecial3();
            case 120:
                return cfedata.getItems().get(counter).getSpecial4();
            case 121:
                return cfedata.getItems().get(counter).getSpecial5();
            case 122:
                return cfedata.getItems().get(counter).getSpecial6();
            case 123:
                return cfedata.getItems().get(counter).getSpecial7();
            case 124:
                return cfedata.getItems().get(counter).getSpecial8();
            case 125:
                return cfedata.getItems().get(counter).getSpecial9();
            case 126:
                return cfedata.getItems().get(counter).getSpecial10();
            case 127:
                // campoCab fields come from the document header and are the same on every row.
                return cfedata.getCampoCab1();
            case 128:
                return cfedata.getCampoCab2();
            case 129:
                return cfedata.getCampoCab3();
            case 130:
                return cfedata.getCampoCab4();
            case 131:
                return cfedata.getCampoCab5();
            case 132:
                return cfedata.getCampoCab6();
            case 133:
                return cfedata.getCampoCab7();
            case 134:
                return cfedata.getCampoCab8();
            case 135:
                return cfedata.getCampoCab9();
            case 136:
                return cfedata.getCampoCab10();
            case 137:
                return cfedata.getDescuentoOrecargo();
            case 138: //percep1
                // These read the document-level resguardos, not the per-item retentions. percep1
                // and valPercep1 use entry 0, percep2 and valPercep2 use entry 1, a missing entry
                // gives null, and values are returned without conversion.
                return cfedata.getResguardos().size() >= 1 ? cfedata.getResguardos().get(0).getCodigoRente() : null;
            case 139:
                return cfedata.getResguardos().size() >= 1 ? cfedata.getResguardos().get(0).getValor() : null;
            case 140:
                return cfedata.getResguardos().size() >= 2 ? cfedata.getResguardos().get(1).getCodigoRente() : null;
            case 141:
                return cfedata.getResguardos().size() >= 2 ? cfedata.getResguardos().get(1).getValor() : null;
            case 142: //totalCreditoFiscal
                // A null credit total becomes 0.0; otherwise the string is parsed as a double.
                return cfedata.getMontoTotalCreditoFiscal() != null ? Double.parseDouble(cfedata.getMontoTotalCreditoFiscal()) : 0.0;
            case 143: //indPagCta3ros
                return cfedata.getIndPagCta3ros();
            case 144: //cobranzaPropia
                return cfedata.getCobranzaPropia();
            // Only reached for a case number with no label. Every number that loadMap stores has a
            // label above.
            default:
                return null;
        }
    }

    /**
     * "1" gives "Venta"; every other value gives "Traslados internos".
     */
    private String getDescripTraslado(CFEdata cfedata) {
        if (cfedata.getTipoTraslado().equals("1")) {
            return "Venta";
        } else {
            return "Traslados internos";
        }
    }

    /**
     * One report row: item holds the item's nroLinDet, and reten holds the retention index string,
     * or null when the item has no retentions.
     */
    private class Auxiliar {

        private String item;
        private String reten;

        public Auxiliar(String item, String reten) {
            this.item = item;
            this.reten = reten;
        }

        public String getItem() {
            return item;
        }

        public void setItem(String item) {
            this.item = item;
        }

        public String getReten() {
            return reten;
        }

        public void setReten(String reten) {
            this.reten = reten;
        }
    }

    /**
     * Recovers the global discount or surcharge amount from the net subtotal after the percentage
     * has been applied. It returns 0.0 when no percentage is set.
     */
    public double calcularDescGlobal() {

        double resu = 0.0;
        // A null or empty percentage skips the whole calculation, and the net amounts are not
        // read.
        if (cfedata.getPorcDescuentoGlobal() != null && !cfedata.getPorcDescuentoGlobal().equals("")) {
            double porc = Double.parseDouble(cfedata.getPorcDescuentoGlobal());
            // The subtotal sums the three net IVA bases and the non-taxed amount.
            double subtotal = Double.parseDouble(cfedata.getMontoNetoIvaTasaMin()) + Double.parseDouble(cfedata.getMontoNetoIvaTasaBas()) + Double.parseDouble(cfedata.getMontoNetoIvaOtra())
                    + Double.parseDouble(cfedata.getMontoNoGravado());
            // A descuentoOrecargo of "D" is treated as a discount and any other value as a
            // surcharge. Discount example: porc 10 and subtotal 900 give 10*900/90 = 100, which is
            // 10% of the pre-discount base of 1000.
            if (cfedata.getDescuentoOrecargo().equals("D")) {
                resu = (porc * subtotal) / (100 - porc);
            } else { //en el caso de que sea recargo, se procede de la otra forma
                // Surcharge example: porc 10 and subtotal 1100 give 1100*10/110 = 100, which is
                // 10% of the pre-surcharge base of 1000.
                resu = (subtotal * porc) / (100 + porc);

            }
        }
        return resu;
    }

    /**
     * Reads the item at counter, so it needs a prior next(). A null description gives "". The
     * separator "#10#13" has no regex metacharacters, so split matches it literally. Segments that
     * are only whitespace are dropped, and kept segments are not trimmed. Example: "Caja#10#13
     * #10#13Tapa" gives "<p>Caja</p><p>Tapa</p>".
     */
    public String getDescItemText() { //cada linea no vacia de la descripcion, separada por #10#13, va en un parrafo
        String buffer = "";
        if (cfedata.getItems().get(counter).getDescItem() != null) {
            String[] lineas = cfedata.getItems().get(counter).getDescItem().split("#10#13");
            for (String s : lineas) {
                if (!s.trim().equals("")) {
                    buffer += "<p>" + s + "</p>";
                }
            }
        }
        return buffer;
    }

    /**
     * Uses the same separator as getDescItemText but keeps blank segments as empty paragraphs.
     * Example: "A#10#13#10#13B" gives "<p>A</p><p></p><p>B</p>". split drops trailing empty
     * strings, so a trailing separator adds no paragraph. A null adenda gives "".
     */
    public String getTextoAdenda(String adenda) {
        String buffer = "";
        if (adenda != null) {
            String[] lineas = adenda.split("#10#13");
            for (String s : lineas) {
                buffer += "<p>" + s + "</p>";
            }
        }
        return buffer;
    }

    /**
     * A static list of field names kept apart from the fields map. It holds only some of the map's
     * keys, in its own order: it leaves out infoAdicional, tipoTraslado, porcDescuentoGlobal, and
     * the retention, special, campoCab and percep fields, and names case 44 only as
     * montoIvaTasaBas. Adding a key in loadMap does not add it here.
     */
    public static String[] fieldNames() {
        String names[] = {
            "fechaEmision",
            "nroCfe",
            "serie",
            "tipoCfe",
            "descTipoCFE",
            "formaPago",
            "fechaVencim",
            "rucEmisor",
            "razonSocial",
            "nombreComercial",
            "giroEmis",
            "telefono1",
            "telefono2",
            "correoEmisor",
            "sucursalEmisor",
            "codDgiSucursal",
            "domicilioFiscalEmisor",
            "ciudadEmisor",
            "departamentoEmisor",
            "tipDocReceptor",
            "codPaisReceptor",
            "documentoReceptor",
            "razonSocialReceptor",
            "direccionReceptor",
            "ciudadReceptor",
            "departamentoReceptor",
            "paisReceptor",
            "cp",
            "lugarDestinoEntrega",
            "compraId",
            "tipoMoneda",
            "montoNoGravado",
            "montoExpoyAsim",
            "montoImpuestoPercibido",
            "montoIvaEnSuspenso",
            "montoNetoIvaTasaMin",
            "montoNetoIvaTasaBas",
            "montoNetoIvaOtra",
            "ivaTasaMin",
            "ivaTasaBas",
            "montoIvaTasaMin",
            "montoIvaTasaBas",
            "montoIvaOtra",
            "montoTotal",
            "montoTotalRetenido",
            "cantLinDet",
            "montoNoFacturable",
            "montoPagar",
            "caeId",
            "nroInic",
            "nroFin",
            "caeVencim",
            "hashcfe",
            "fechaFirma",
            "resolucion",
            "anio",
            "linkdgi",
            "nroLinDet",
            "codItem",
            "tipoCodigo",
            "indFact",
            "indAgenteResp",
            "nomItem",
            "descItem",
            "cantidad",
            "unidadMedida",
            "precioUnit",
            "descuentoPorc",
            "montoDescuento",
            "recargoPorc",
            "montoRecargo",
            "montoItem",
            "origenCFE",
            "urlConsultaCFE",
            "resolucionExt",
            "anioExt",
            "sitioWeb",
            "rutExt",
            "constanciaDGI",
            "urlPubCFE",
            "tipoExt",
            "hashCFEentero",
            "adenda",
            "estadoActual",
            "informacionAdicional",
            "monNombre",
            "tipoDocumentoNombre",
            "nombreTipoCFEinfAdicional",
            "rutina",
            "sucursalDomicilioFiscal",
            "logoImagen",
            "rutaPDF",
            "criterioDescuentosRecargos",
            "atributosParticulares",
            "tipoCambio",
            "textoReferencias",
            "textoMediosPago",
            "descuentoLinTipo1",
            "descuentoLinValor1",
            "descuentoLinTipo2",
            "descuentoLinValor2",
            "descuentoLinTipo3",
            "descuentoLinValor3",
            "descuentoLinTipo4",
            "descuentoLinValor4",};

        return names;
    }

    /**
     * Integer.parseInt throws NumberFormatException for a null or non-numeric code. Codes above
     * 200 are contingency versions: 100 is subtracted to find the base type, and a suffix is
     * appended. For example, 211 maps to 111 and gives "e-Factura Contingencia  ", including the
     * trailing spaces.
     */
    private String getDescTipoCFE(String tipo) {
        String resu = "";
        String conti = "";
        int tipi = Integer.parseInt(tipo);
        if (tipi > 200) {
            conti = " Contingencia  ";
        } else {
            conti = "";
        }
        // An unknown code leaves resu empty. Above 200 the suffix is still added, so 311 maps to
        // 211, matches no case and gives " Contingencia  ".
        switch (tipi > 200 ? tipi - 100 : tipi) {
            case 101:
                resu = "e-Ticket";
                break;
            case 102:
                resu = "Nota de Crédito de e-Ticket";
                break;
            case 103:
                resu = "Nota de Débito de e-Ticket";
                break;
            case 111:
                resu = "e-Factura";
                break;
            case 112:
                resu = "Nota de Crédito de e-Factura";
                break;
            case 113:
                resu = "Nota de Débito de e-Factura";
                break;
            case 121:
                resu = "e-Factura Exportación";
                break;
            case 122:
                resu = "Nota de Crédito de e-Factura Exportación";
                break;
            case 123:
                resu = "Nota de Débito de e-Factura Exportación";
                break;
            case 124:
                resu = "e-Remito Exportación";
                break;
            case 131:
                resu = "e-Ticket Venta por Cuenta Ajena";
                break;
            case 132:
                resu = "Nota de Crédito de e-Ticket Venta por Cuenta Ajena";
                break;
            case 133:
                resu = "Nota de Débito de e-Ticket Venta por Cuenta Ajena";
                break;
            case 141:
                resu = "e-Factura Venta por Cuenta Ajena";
                break;
            case 142:
                resu = "Nota de Crédito de e-Factura Venta por Cuenta Ajena";
                break;
            case 143:
                resu = "Nota de Débito de e-Factura Venta por Cuenta Ajena";
                break;
            case 151:
                resu = "e-Boleta de Entrada";
                break;
            case 152:
                resu = "N.C. de e-Boleta de Entrada";
                break;
            case 153:
                resu = "N.D. de e-Boleta de Entrada";
                break;
            case 181:
                resu = "e-Remito";
                break;
            case 182:
                resu = "e-Resguardo";
                break;

            default:
                break;
        }

        return resu + conti;
    }

    /**
     * Builds one line per reference, each ending in a newline. A global reference (indGlobal "1")
     * contributes only its razonRef. Any other reference contributes its type label, number, serie
     * and date. A null reference list gives "".
     */
    private String getTextoReferencias() {
        String resu = "";
        String aux = "";
        ReferenciaCFE ref = null;
        if (cfedata.getReferencias() != null) {
            for (int i = 0; i < cfedata.getReferencias().size(); i++) {
                ref = cfedata.getReferencias().get(i);
                if (ref.getIndGlobal() != null && ref.getIndGlobal().equals("1")) {
                    resu += ref.getRazonRef() + "\n";
                } else {
                    aux = ref.getFechaCFEref();
                    // Dashes and slashes are removed, and an 8-character result is read as
                    // yyyyMMdd and rebuilt as dd/MM/yyyy. Both yyyy-MM-dd and yyyy/MM/dd therefore
                    // print as dd/MM/yyyy. Any other length keeps the original text unchanged.
                    aux = aux.replaceAll("-", "");
                    aux = aux.replaceAll("/", "");
                    if (aux.length() == 8) {
                        aux = aux.substring(6) + "/" + aux.substring(4, 6) + "/" + aux.substring(0, 4);
                    } else {
                        aux = ref.getFechaCFEref();
                    }
                    // The type label goes through getDescTipoCFE, so a contingency reference code
                    // also gets the Contingencia suffix.
                    resu += getDescTipoCFE(ref.getTpoDocRef()) + " " + ref.getNroCFERef() + " " + ref.getSerie() + " " + aux + "\n";
                }

            }
        }

        return resu;
    }

    /**
     * Builds one line per payment method: its gloss, then its amount, then a newline. A null list
     * gives "".
     */
    private String getTextoMediosPago() {
        String resu = "";
        double pre = 0;
        DecimalFormat dfor = new DecimalFormat("#,##0.00");
        if (cfedata.getMediospago() != null) {
            for (MedioPago mep : cfedata.getMediospago()) {
                pre = Double.parseDouble(mep.getValorPargo());
                // "%1$-10s" left-justifies the gloss and pads it to 10 characters; a longer gloss
                // is kept whole. DecimalFormat "#,##0.00" adds grouping and two decimals using the
                // default locale's symbols, so 1234.5 prints as 1,234.50 where the comma groups
                // digits and the point marks decimals.
                resu += String.format("%1$-10s", mep.getGlosaMP()) + "   " + dfor.format(pre) + "\n";
            }
        }
        return resu;
    }

}
