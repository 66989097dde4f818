package es.dorretec.servicios.clientes.autenticacionEPST;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Mediante este SS.WW. C.A.P.I. dará acceso a un ciudadano con certificado a la
 * WEB que
 * implemente dicho servicio.
 *
 */
@WebService(name = "AutenticacionEPST", targetNamespace = "http://servicios.dorretec.es/AutenticacionEPST/")
@XmlSeeAlso({ ObjectFactory.class })
public interface AutenticacionEPST {

	/**
	 * Permite a un ciudadano mediante certificado acceder a la WEB que implemente
	 * dicho servicio
	 *
	 * @param certificado the certificado
	 * @param esError     the es error
	 * @param idError     the id error
	 * @param mensajeError   the mensajeError
	 * @param cif         the cif
	 * @param nifNie      the nif nie
	 * @param razonSocial the razon social
	 * @param apellido1   the apellido1
	 * @param apellido2   the apellido2
	 * @param nombre      the nombre
	 * @param tipo        the tipo
	 */
	@WebMethod(action = "http://servicios.dorretec.es/AutenticacionEPST/login")
	@RequestWrapper(localName = "login", targetNamespace = "http://servicios.dorretec.es/AutenticacionEPST/", className = "es.dorretec.servicios.clientes.autenticacionEPST.Login")
	@ResponseWrapper(localName = "loginResponse", targetNamespace = "http://servicios.dorretec.es/AutenticacionEPST/", className = "es.dorretec.servicios.clientes.autenticacionEPST.LoginResponse")
	public void login(@WebParam(name = "certificado", targetNamespace = "") java.lang.String certificado,
			@WebParam(name = "esError", targetNamespace = "", mode = WebParam.Mode.OUT) javax.xml.ws.Holder<java.lang.Boolean> esError,
			@WebParam(name = "idError", targetNamespace = "", mode = WebParam.Mode.OUT) javax.xml.ws.Holder<java.lang.String> idError,
			@WebParam(name = "mensajeError", targetNamespace = "", mode = WebParam.Mode.OUT) javax.xml.ws.Holder<java.lang.String> mensajeError,
			@WebParam(name = "CIF", targetNamespace = "", mode = WebParam.Mode.OUT) javax.xml.ws.Holder<java.lang.String> cif,
			@WebParam(name = "NIF_NIE", targetNamespace = "", mode = WebParam.Mode.OUT) javax.xml.ws.Holder<java.lang.String> nifNie,
			@WebParam(name = "razon_social", targetNamespace = "", mode = WebParam.Mode.OUT) javax.xml.ws.Holder<java.lang.String> razonSocial,
			@WebParam(name = "apellido1", targetNamespace = "", mode = WebParam.Mode.OUT) javax.xml.ws.Holder<java.lang.String> apellido1,
			@WebParam(name = "apellido2", targetNamespace = "", mode = WebParam.Mode.OUT) javax.xml.ws.Holder<java.lang.String> apellido2,
			@WebParam(name = "nombre", targetNamespace = "", mode = WebParam.Mode.OUT) javax.xml.ws.Holder<java.lang.String> nombre,
			@WebParam(name = "tipo", targetNamespace = "", mode = WebParam.Mode.OUT) javax.xml.ws.Holder<java.lang.String> tipo);

}
