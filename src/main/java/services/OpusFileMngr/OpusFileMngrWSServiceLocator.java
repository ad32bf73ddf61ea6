/*
 * Creates stubs for the file service: the no-argument getter uses the built-in default address,
 * and the other accepts any URL, passing this locator as the owning service.
 */
package services.OpusFileMngr;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.rpc.ServiceException;

public class OpusFileMngrWSServiceLocator extends org.apache.axis.client.Service implements OpusFileMngrWSService {
    /**
     * Default endpoint; if it is malformed, getOpusFileMngr() reports it as a ServiceException.
     */
    private String OpusFileMngr_address = "http://localhost:8080/axis/services/OpusFileMngr";

    public String getOpusFileMngrAddress() {
        return OpusFileMngr_address;
    }

    public OpusFileMngrWS getOpusFileMngr() throws ServiceException {
        try {
            return getOpusFileMngr(new URL(OpusFileMngr_address));
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
    }

    public OpusFileMngrWS getOpusFileMngr(URL portAddress) throws ServiceException {
        return new OpusFileMngrSoapBindingStub(portAddress, this);
    }
}
