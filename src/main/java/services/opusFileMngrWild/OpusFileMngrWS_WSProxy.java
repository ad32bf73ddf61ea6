/*
 * Forwards each OpusFileMngrWS_WS call to a JAX-RPC stub obtained from OpusFileMngrWSLocator. The
 * stub is created at construction and recreated before any call while it is still null. Either the
 * supplied endpoint is written into the stub, or the stub's default address is read back into
 * _endpoint.
 */
package services.opusFileMngrWild;

import java.rmi.RemoteException;

public class OpusFileMngrWS_WSProxy implements OpusFileMngrWS_WS {
    private String _endpoint = null;
    private OpusFileMngrWS_WS opusFileMngrWS_WS = null;
    
    public OpusFileMngrWS_WSProxy() {
        _initOpusFileMngrWS_WSProxy();
    }
    
    public OpusFileMngrWS_WSProxy(String endpoint) {
        _endpoint = endpoint;
        _initOpusFileMngrWS_WSProxy();
    }
    
    /**
     * On ServiceException the stub stays null and the exception is dropped. Later calls then retry
     * this same init path.
     */
    private void _initOpusFileMngrWS_WSProxy() {
        try {
            opusFileMngrWS_WS = (new OpusFileMngrWSLocator()).getOpusFileMngrWS_WSPort();
            if (opusFileMngrWS_WS != null) {
                // A supplied endpoint overrides the stub's address. Otherwise _endpoint takes the
                // stub's default, so getEndpoint reports the real target.
                if (_endpoint != null)
                    ((javax.xml.rpc.Stub)opusFileMngrWS_WS)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
                else
                    _endpoint = (String)((javax.xml.rpc.Stub)opusFileMngrWS_WS)._getProperty("javax.xml.rpc.service.endpoint.address");
            }
            
        }
        catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    
    public String getEndpoint() {
        return _endpoint;
    }
    
    /**
     * Stores the address at once, and writes it into the stub only if one exists. Otherwise init
     * applies it later.
     */
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        if (opusFileMngrWS_WS != null)
            ((javax.xml.rpc.Stub)opusFileMngrWS_WS)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        
    }
    
    /**
     * Tries init once more if needed. It can still return null when the locator keeps failing.
     */
    public OpusFileMngrWS_WS getOpusFileMngrWS_WS() {
        if (opusFileMngrWS_WS == null)
            _initOpusFileMngrWS_WSProxy();
        return opusFileMngrWS_WS;
    }
    
    public byte[] getFile(String archivoConPath, String empresa) throws RemoteException, Exception{
        if (opusFileMngrWS_WS == null)
            _initOpusFileMngrWS_WSProxy();
        return opusFileMngrWS_WS.getFile(archivoConPath, empresa);
    }
    
    /**
     * Same lazy-init-then-delegate pattern as getFile, sending the whole byte array in one call.
     */
    public void writeFile(String archivoConPath, byte[] contenido) throws RemoteException, Exception{
        if (opusFileMngrWS_WS == null)
            _initOpusFileMngrWS_WSProxy();
        opusFileMngrWS_WS.writeFile(archivoConPath, contenido);
    }
    
    public byte[] getFileAndDelete(String archivoConPath, String empresa) throws RemoteException, Exception{
        if (opusFileMngrWS_WS == null)
            _initOpusFileMngrWS_WSProxy();
        return opusFileMngrWS_WS.getFileAndDelete(archivoConPath, empresa);
    }
    
    
}
