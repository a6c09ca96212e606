/*
 * Tags for unit kinds, set by the unit constructors and checked by tests.
 */
package Unit;

public enum unitType {
	PAYSAN, ARCHER, ECLAIREUR, INGE, NAIN, PALA, BALIST, SOLDAT
}
