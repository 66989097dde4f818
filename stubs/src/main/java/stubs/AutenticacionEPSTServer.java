/*
 * Stand-in for the AutenticacionEPST sign-in service, which can't be had here. It answers login with
 * the citizen's data read from the subject of the X.509 certificate it is sent, or with error 1 when
 * what it is sent is no readable certificate.
 */
package stubs;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;
import javax.security.auth.x500.X500Principal;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Provider;
import javax.xml.ws.Service;
import javax.xml.ws.ServiceMode;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceProvider;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

@WebServiceProvider(serviceName = "AutenticacionEPST", portName = "AutenticacionEPSTSOAP", targetNamespace = AutenticacionEPSTServer.NS)
@ServiceMode(Service.Mode.PAYLOAD)
public class AutenticacionEPSTServer implements Provider<Source> {

	static final String NS = "http://servicios.dorretec.es/AutenticacionEPST/";

	/** The loginResponse elements, in the order of the service's schema. */
	private static final String[] ELEMENTOS = { "esError", "idError", "mensajeError", "CIF", "NIF_NIE",
			"razon_social", "apellido1", "apellido2", "nombre", "tipo" };

	/** Keywords for the subject attributes that RFC 2253 would otherwise print as hexadecimal. */
	private static final Map<String, String> OIDS = Map.of("2.5.4.5", "SERIALNUMBER", "2.5.4.42", "GIVENNAME",
			"2.5.4.4", "SURNAME", "2.5.4.97", "ORGID");

	public static void main(String[] args) {
		String direccion = args.length > 0 ? args[0] : "http://localhost:8080/AutenticacionEPST";
		Endpoint.publish(direccion, new AutenticacionEPSTServer());
		System.out.println("AutenticacionEPST stand-in listening at " + direccion);
	}

	@Override
	public Source invoke(Source peticion) {
		try {
			DOMResult login = new DOMResult();
			TransformerFactory.newInstance().newTransformer().transform(peticion, login);
			Node certificado = ((Document) login.getNode()).getElementsByTagName("certificado").item(0);
			return respuesta(valores(certificado == null ? "" : certificado.getTextContent()));
		} catch (TransformerException | ParserConfigurationException e) {
			throw new WebServiceException(e);
		}
	}

	private static String[] valores(String certificado) {
		try {
			X509Certificate x509 = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(
					new ByteArrayInputStream(Base64.getMimeDecoder().decode(certificado.replaceAll("-----[^-]*-----", ""))));
			Map<String, String> sujeto = new HashMap<>();
			for (Rdn rdn : new LdapName(x509.getSubjectX500Principal().getName(X500Principal.RFC2253, OIDS)).getRdns()) {
				sujeto.put(rdn.getType(), rdn.getValue().toString());
			}
			String cif = sujeto.getOrDefault("ORGID", "").replaceFirst("^VATES-", "");
			String[] apellidos = sujeto.getOrDefault("SURNAME", "").split(" ", 2);
			return new String[] { "false", "", "", cif, sujeto.getOrDefault("SERIALNUMBER", "").replaceFirst("^IDCES-", ""),
					sujeto.getOrDefault("O", ""), apellidos[0], apellidos.length > 1 ? apellidos[1] : "",
					sujeto.getOrDefault("GIVENNAME", ""), cif.isEmpty() ? "F" : "J" };
		} catch (CertificateException | IllegalArgumentException | InvalidNameException e) {
			return new String[] { "true", "1", e.getMessage(), "", "", "", "", "", "", "" };
		}
	}

	private static Source respuesta(String[] valores) throws ParserConfigurationException {
		Document documento = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element loginResponse = documento.createElementNS(NS, "tns:loginResponse");
		documento.appendChild(loginResponse);
		for (int i = 0; i < ELEMENTOS.length; i++) {
			loginResponse.appendChild(documento.createElementNS(null, ELEMENTOS[i])).setTextContent(valores[i]);
		}
		return new DOMSource(documento);
	}

}
