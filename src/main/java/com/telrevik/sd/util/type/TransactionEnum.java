/*
 * Gives three resource operations integer codes: RESOURCE_DELETE is 1, RESOURCE_DELETE_TO_RB is 2
 * and RESOURCE_RESTORE is 3.
 */
package com.telrevik.sd.util.type;

public enum TransactionEnum {

	RESOURCE_DELETE(1),
	RESOURCE_DELETE_TO_RB(2),
	RESOURCE_RESTORE(3);
	
	private final int transactionCode;
	
	private TransactionEnum(int transactionCode) {
		this.transactionCode = transactionCode;
	}
	
	public int getTransactionCode() {
		return this.transactionCode;
	}
}
