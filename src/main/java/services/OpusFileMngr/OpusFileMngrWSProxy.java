/*
 * Wraps a JAX-RPC stub obtained from OpusFileMngrWSServiceLocator and forwards each interface call
 * to it. The stub is built at construction and rebuilt before any call if it is still null. The
 * endpoint address is kept in both the proxy and the stub.
 */
package services.OpusFileMngr;

public class OpusFileMngrWSProxy implements OpusFileMngrWS {
    /**
     * Holds the constructor or setEndpoint value, or otherwise the stub's own default address read
     * back during init.
     */
    private String _endpoint = null;
    private OpusFileMngrWS opusFileMngrWS = null;
    
    public OpusFileMngrWSProxy() {
        _initOpusFileMngrWSProxy();
    }
    
    public OpusFileMngrWSProxy(String endpoint) {
        _endpoint = endpoint;
        _initOpusFileMngrWSProxy();
    }
    
    /**
     * If an endpoint was given, it is pushed into the stub; otherwise the stub's address is copied
     * into _endpoint. A ServiceException is swallowed, which leaves the stub null so the next call
     * tries again.
     */
    private void _initOpusFileMngrWSProxy() {
        try {
            opusFileMngrWS = new OpusFileMngrWSServiceLocator().getOpusFileMngr();
            if (opusFileMngrWS != null) {
                if (_endpoint != null)
                    ((javax.xml.rpc.Stub)opusFileMngrWS)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
                else
                    _endpoint = (String)((javax.xml.rpc.Stub)opusFileMngrWS)._getProperty("javax.xml.rpc.service.endpoint.address");
            }
            
        }
        catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    
    public String getEndpoint() {
        return _endpoint;
    }
    
    /**
     * When the stub does not exist yet, the new address is only stored, and the next init applies
     * it.
     */
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        if (opusFileMngrWS != null)
            ((javax.xml.rpc.Stub)opusFileMngrWS)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        
    }
    
    public OpusFileMngrWS getOpusFileMngrWS() {
        if (opusFileMngrWS == null)
            _initOpusFileMngrWSProxy();
        return opusFileMngrWS;
    }
    
    /**
     * Builds the stub lazily before delegating, and gets back whatever the remote call returns.
     */
    public byte[] getFile(java.lang.String archivoConPath, java.lang.String empresa) throws java.rmi.RemoteException{
        if (opusFileMngrWS == null)
            _initOpusFileMngrWSProxy();
        return opusFileMngrWS.getFile(archivoConPath, empresa);
    }
    
    public byte[] getFileAndDelete(java.lang.String archivoConPath, java.lang.String empresa) throws java.rmi.RemoteException{
        if (opusFileMngrWS == null)
            _initOpusFileMngrWSProxy();
        return opusFileMngrWS.getFileAndDelete(archivoConPath, empresa);
    }
    
    
}
