package dm;

import dm.lpca.lpca_t;

/** Access to the settings, numbered as in lpca_t.iniValueMap. */
public class OMG {

	/** The value of setting n, or 0 when it is not set. The first argument is not used. */
	public static int ini_get_value(Object unused, int n) {
		Integer value = lpca_t.iniValueMap.get(n);
		return value == null ? 0 : value.intValue();
	}
}
