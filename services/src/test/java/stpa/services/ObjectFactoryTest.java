/*
 * Checks that both elements made by the package's ObjectFactory marshal to their empty tags and
 * unmarshal back to the same classes.
 */
package stpa.services;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.junit.Test;

public class ObjectFactoryTest {

	@Test
	public void cadaElementoVaYVuelveASuClase() throws Exception {
		// A context built from a package name finds its classes through the package's
		// ObjectFactory.
		JAXBContext contexto = JAXBContext.newInstance("stpa.services");
		ObjectFactory factory = new ObjectFactory();
		idaYVuelta(contexto, factory.createExecutePL(), "<executePL/>");
		idaYVuelta(contexto, factory.createExecutePLResponse(), "<executePLResponse/>");
	}

	private static void idaYVuelta(JAXBContext contexto, Object elemento, String esperado) throws Exception {
		Marshaller marshaller = contexto.createMarshaller();
		// Fragment mode leaves out the XML declaration, so the output can equal the bare tag.
		marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
		StringWriter xml = new StringWriter();
		marshaller.marshal(elemento, xml);
		assertEquals(esperado, xml.toString());
		// Only classes are compared, since these elements carry no data.
		assertEquals(elemento.getClass(), contexto.createUnmarshaller().unmarshal(new StringReader(esperado)).getClass());
	}

}
