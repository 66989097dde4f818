package es.dorretec.servicios.clientes.autenticacionEPST;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access, so JAXB reads and writes certificado directly rather than through the getter and
 * setter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "certificado" })
@XmlRootElement(name = "login")
public class Login {

  // Marks the certificado element as mandatory in the schema mapping.
  @XmlElement(required = true)
  protected String certificado;

  /**
   * Gets the value of the certificado property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getCertificado() {
    return certificado;
  }

  /**
   * Sets the value of the certificado property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setCertificado(String value) {
    this.certificado = value;
  }

}
