package model;

/**
 * An order as the order list filter sees it.
 */
public interface BaseOrder {
	boolean isUnpaid();
}
