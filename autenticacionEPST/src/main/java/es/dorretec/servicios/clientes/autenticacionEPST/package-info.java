/**
 * Places this package's JAXB root elements, such as login, in the service's XML namespace.
 */
@XmlSchema(namespace = "http://servicios.dorretec.es/AutenticacionEPST/")
package es.dorretec.servicios.clientes.autenticacionEPST;

import javax.xml.bind.annotation.XmlSchema;
