/*
 * Calls a remote file service over SOAP with Apache Axis, offering reads, a read that also
 * deletes, and a write; every method sends its arguments in order through invocar, which builds a
 * new Call named after the operation in this service's namespace.
 */
package services.opusFileMngrWild;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Call;

public class OpusFileMngrWS_WSPortBindingStub extends org.apache.axis.client.Stub implements OpusFileMngrWS_WS {

    public OpusFileMngrWS_WSPortBindingStub(URL endpointURL, javax.xml.rpc.Service service) {
        super.cachedEndpoint = endpointURL;
        super.service = service;
    }

    public byte[] getFile(String archivoConPath, String empresa) throws RemoteException {
        return (byte[]) invocar("getFile", archivoConPath, empresa);
    }

    /**
     * The reply of writeFile is discarded; only a thrown RemoteException signals failure.
     */
    public void writeFile(String archivoConPath, byte[] contenido) throws RemoteException {
        invocar("writeFile", archivoConPath, contenido);
    }

    public byte[] getFileAndDelete(String archivoConPath, String empresa) throws RemoteException {
        return (byte[]) invocar("getFileAndDelete", archivoConPath, empresa);
    }

    /**
     * Setup failures from _createCall come back as ServiceException and are wrapped as
     * RemoteException, so all three public methods declare only RemoteException.
     */
    private Object invocar(String operacion, Object... parametros) throws RemoteException {
        try {
            Call call = super._createCall();
            call.setTargetEndpointAddress(super.cachedEndpoint);
            call.setOperationName(new QName("http://opusFileMngrWild", operacion));
            return call.invoke(parametros);
        }
        catch (ServiceException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }
}
