package dm.npar;

/** A PL/SQL datatype: tag its kind as the rule gives it (1 a nexp_datatype_t, 5 CURSOR), info what the rule gave. */
public class npar_plsql_datatype_t {
	public int tag;
	public Object info;
}
