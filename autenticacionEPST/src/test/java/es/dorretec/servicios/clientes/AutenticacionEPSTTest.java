/*
 * Publishes the stub server on a free local port once for the class, points the client port at it,
 * and checks the login answer for a citizen certificate and for an empty string. Each call fills
 * the ten OUT holders, which are instance fields, so JUnit gives every test fresh ones.
 */
package es.dorretec.servicios.clientes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Holder;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import es.dorretec.servicios.clientes.autenticacionEPST.AutenticacionEPST;
import es.dorretec.servicios.clientes.autenticacionEPST.AutenticacionEPST_Service;
import stubs.AutenticacionEPSTServer;

/**
 * Lives outside the client's package: getResource(".") answers the first classpath folder holding
 * that package, and test-classes comes before classes, which holds the WSDL.
 */
public class AutenticacionEPSTTest {

	private static Endpoint servidor;
	private static AutenticacionEPST puerto;

	private final Holder<Boolean> esError = new Holder<>();
	private final Holder<String> idError = new Holder<>(), mensajeError = new Holder<>(), cif = new Holder<>(),
			nifNie = new Holder<>(), razonSocial = new Holder<>(), apellido1 = new Holder<>(),
			apellido2 = new Holder<>(), nombre = new Holder<>(), tipo = new Holder<>();

	@BeforeClass
	public static void publicar() throws Exception {
		int libre;
		// Port 0 makes the system pick a free port; the socket closes before publishing, so the
		// port is only likely to be still free.
		try (ServerSocket socket = new ServerSocket(0)) {
			libre = socket.getLocalPort();
		}
		String direccion = "http://localhost:" + libre + "/AutenticacionEPST";
		servidor = Endpoint.publish(direccion, new AutenticacionEPSTServer());
		// The endpoint address set in the request context replaces whatever address the port would
		// otherwise use, so calls reach the published stub.
		puerto = new AutenticacionEPST_Service().getAutenticacionEPSTSOAP();
		((BindingProvider) puerto).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, direccion);
	}

	@AfterClass
	public static void parar() {
		servidor.stop();
	}

	private void login(String certificado) {
		puerto.login(certificado, esError, idError, mensajeError, cif, nifNie, razonSocial, apellido1, apellido2,
				nombre, tipo);
	}

	@Test
	public void unCertificadoDevuelveLosDatosDelCiudadano() throws Exception {
		try (InputStream pem = getClass().getResourceAsStream("/ciudadano.pem")) {
			// The stub strips the PEM armour lines and MIME-decodes the rest, so the whole file
			// can be sent as text.
			login(new String(pem.readAllBytes(), StandardCharsets.US_ASCII));
		}
		assertFalse(esError.value);
		assertEquals("", idError.value);
		assertEquals("", mensajeError.value);
		assertEquals("B12345678", cif.value);
		assertEquals("12345678Z", nifNie.value);
		assertEquals("Ejemplo SL", razonSocial.value);
		assertEquals("GARCIA", apellido1.value);
		assertEquals("LOPEZ", apellido2.value);
		assertEquals("MARIA", nombre.value);
		// J because this certificate carries an organisation identifier, which gives a non-empty
		// CIF.
		assertEquals("J", tipo.value);
	}

	@Test
	public void unCertificadoVacioDevuelveElError() {
		// No certificate can be read from an empty string, so the stub answers error 1.
		login("");
		assertTrue(esError.value);
		assertEquals("1", idError.value);
	}

}
