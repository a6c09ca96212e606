/*
 * Building tags; ROUTE and PONT lower a cell's entry cost to 1.
 */
package Struct;

public enum Structure {
	HOPITAL, PONT, ROUTE, FORT, VILLE
}
