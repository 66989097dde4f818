/*
 * Holds the ten values of a login answer as the JAXB root element loginResponse; propOrder fixes
 * the order in which its child elements are written and read, and the XmlElement names tie fields
 * to schema names such as CIF, NIF_NIE and razon_social.
 */
package es.dorretec.servicios.clientes.autenticacionEPST;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper of the login answer. Field access: JAX-WS moves each field into the OUT holder of the
 * same element name in AutenticacionEPST.login.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "esError", "idError", "mensajeError", "cif", "nifNie", "razonSocial",
    "apellido1", "apellido2", "nombre", "tipo" })
@XmlRootElement(name = "loginResponse")
public class LoginResponse {

  // Without XmlElement this field takes its own name as element name; being a primitive boolean,
  // it reads false when the element is absent.
  protected boolean esError;
  @XmlElement(required = true)
  protected String idError;
  @XmlElement(required = true)
  protected String mensajeError;
  @XmlElement(name = "CIF", required = true)
  protected String cif;
  @XmlElement(name = "NIF_NIE", required = true)
  protected String nifNie;
  @XmlElement(name = "razon_social", required = true)
  protected String razonSocial;
  @XmlElement(required = true)
  protected String apellido1;
  @XmlElement(required = true)
  protected String apellido2;
  @XmlElement(required = true)
  protected String nombre;
  @XmlElement(required = true)
  protected String tipo;

}
