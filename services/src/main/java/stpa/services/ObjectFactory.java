package stpa.services;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB looks up this ObjectFactory when building a context from the stpa.services package name.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: stpa.services
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link ExecutePL }
	 * 
	 */
	public ExecutePL createExecutePL() {
		return new ExecutePL();
	}

	/**
	 * Create an instance of {@link ExecutePLResponse }
	 * 
	 */
	public ExecutePLResponse createExecutePLResponse() {
		return new ExecutePLResponse();
	}

}
