/*
 * Creates stubs for the second file service: one getter parses the built-in default address, the
 * other takes any URL; both pass this locator to the stub as its owning service.
 */
package services.opusFileMngrWild;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.rpc.ServiceException;

public class OpusFileMngrWSLocator extends org.apache.axis.client.Service implements OpusFileMngrWS {
    /**
     * Default endpoint; a malformed value here surfaces as a ServiceException from the no-argument
     * getter.
     */
    private String OpusFileMngrWS_WSPort_address = "http://localhost:8080/axis/services/OpusFileMngrWS";

    public String getOpusFileMngrWS_WSPortAddress() {
        return OpusFileMngrWS_WSPort_address;
    }

    public OpusFileMngrWS_WS getOpusFileMngrWS_WSPort() throws ServiceException {
        try {
            return getOpusFileMngrWS_WSPort(new URL(OpusFileMngrWS_WSPort_address));
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
    }

    public OpusFileMngrWS_WS getOpusFileMngrWS_WSPort(URL portAddress) throws ServiceException {
        return new OpusFileMngrWS_WSPortBindingStub(portAddress, this);
    }
}
