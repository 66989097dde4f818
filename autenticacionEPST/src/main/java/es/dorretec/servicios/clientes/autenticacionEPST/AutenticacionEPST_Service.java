package es.dorretec.servicios.clientes.autenticacionEPST;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;
import javax.xml.ws.spi.Provider;

/**
 * Mediante este SS.WW. C.A.P.I. dará acceso a un ciudadano con certificado a la
 * WEB que
 * implemente dicho servicio.
 *
 */
@WebServiceClient(name = "AutenticacionEPST", targetNamespace = "http://servicios.dorretec.es/AutenticacionEPST/", wsdlLocation = "META-INF/wsdls/PXAutenticacionEPST.wsdl")
public class AutenticacionEPST_Service extends Service {

	/** Ruta de localización del WSDL. */
	private final static URL AUTENTICACIONEPST_WSDL_LOCATION;
	private final static Logger _logger = Logger.getLogger(AutenticacionEPST_Service.class.getName());

	static {
		// Carga del wsdl del fichero local
		URL url = null;
		try {
			// Si el proveedor es el de WebLogic, se le pide la localización del wsdl
			Provider p = Provider.provider();
			
			Class c = null;
			Method m = null;
			
			try {
				// WebLogic's provider class is looked up by reflection, so this class also loads
				// where WebLogic is absent; a missing class or method just leaves m null.
				c = Class.forName("weblogic.wsee.jaxws.spi.WLSProvider");
				m = c.getMethod("locateWsdl", Class.class);
			} catch (ClassNotFoundException | NoSuchMethodException ex) {
				// Sin proveedor de WebLogic: se usa la ruta relativa.
			}
			
			// locateWsdl is only invoked when the active JAX-WS provider is WebLogic's. c is never
			// null once m is set.
			if (m != null && c.isAssignableFrom(p.getClass())) {
				try {
					url = (URL) m.invoke(p, AutenticacionEPST_Service.class);
				} catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
					// Si la llamada al provider falla, se usa la ruta relativa.
				}
			}
			
			// Any failure above leaves url null, so the WSDL is resolved relative to this class's
			// package directory.
			if (url == null) {
				URL baseURL = AutenticacionEPST_Service.class.getResource(".");
				// If getResource returns null, this relative spec has no base and throws
				// MalformedURLException, leaving the location null.
				url = new URL(baseURL, "META-INF/wsdls/PXAutenticacionEPST.wsdl");
			}
			

		} catch (MalformedURLException e) {
			_logger.warning(
					"Failed to create URL for the wsdl Location: 'META-INF/wsdls/PXAutenticacionEPST.wsdl', retrying as a local file");
			_logger.warning(e.getMessage());
		}
		// Resolved once, when the class loads, and shared by every instance built with the
		// no-argument constructor.
		AUTENTICACIONEPST_WSDL_LOCATION = url;
	}

	public AutenticacionEPST_Service(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public AutenticacionEPST_Service() {
		super(AUTENTICACIONEPST_WSDL_LOCATION,
				new QName("http://servicios.dorretec.es/AutenticacionEPST/", "AutenticacionEPST"));
	}

	/**
	 *
	 * @return returns AutenticacionEPST
	 */
	@WebEndpoint(name = "AutenticacionEPSTSOAP")
	public AutenticacionEPST getAutenticacionEPSTSOAP() {
		// The QName must match the port name declared in the WSDL, or getPort cannot find the
		// endpoint.
		return super.getPort(new QName("http://servicios.dorretec.es/AutenticacionEPST/", "AutenticacionEPSTSOAP"),
				AutenticacionEPST.class);
	}

	/**
	 *
	 * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure
	 *                 on the proxy. Supported features not in the
	 *                 <code>features</code> parameter will have their default
	 *                 values.
	 * @return returns AutenticacionEPST
	 */
	@WebEndpoint(name = "AutenticacionEPSTSOAP")
	public AutenticacionEPST getAutenticacionEPSTSOAP(WebServiceFeature... features) {
		return super.getPort(new QName("http://servicios.dorretec.es/AutenticacionEPST/", "AutenticacionEPSTSOAP"),
				AutenticacionEPST.class, features);
	}

}
