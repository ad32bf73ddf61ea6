/*
 * Calls a remote file service over SOAP with Apache Axis: each public method passes its arguments
 * in order to a new Call named after the operation and casts the reply to a byte array.
 */
package services.OpusFileMngr;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Call;

public class OpusFileMngrSoapBindingStub extends org.apache.axis.client.Stub implements OpusFileMngrWS {

    /**
     * The endpoint and owning service go into the inherited Stub fields that _createCall and
     * invocar read.
     */
    public OpusFileMngrSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) {
        super.cachedEndpoint = endpointURL;
        super.service = service;
    }

    public byte[] getFile(java.lang.String archivoConPath, java.lang.String empresa) throws java.rmi.RemoteException {
        return (byte[]) invocar("getFile", archivoConPath, empresa);
    }

    public byte[] getFileAndDelete(java.lang.String archivoConPath, java.lang.String empresa) throws java.rmi.RemoteException {
        return (byte[]) invocar("getFileAndDelete", archivoConPath, empresa);
    }

    /**
     * A fresh Call is built per request; a setup ServiceException is rethrown as RemoteException,
     * so callers handle a single exception type, while faults from invoke pass through unchanged.
     */
    private Object invocar(String operacion, Object... parametros) throws RemoteException {
        try {
            Call call = super._createCall();
            call.setTargetEndpointAddress(super.cachedEndpoint);
            call.setOperationName(new QName("http://OpusFileMngr", operacion));
            return call.invoke(parametros);
        }
        catch (ServiceException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }
}
