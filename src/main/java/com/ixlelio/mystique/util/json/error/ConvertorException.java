/*
 * Unchecked exception whose message always starts with the same conversion-error prefix.
 */
package com.ixlelio.mystique.util.json.error;

public class ConvertorException extends RuntimeException{
	private static final long serialVersionUID = 1L;
	
	public ConvertorException(Throwable cause) {
		super(String.format("Error during conversion : %s", cause.getMessage()));
		// Attaches the original error, because the super call above passes only text.
		initCause(cause);
	}
	
	public ConvertorException(String message) {
		super(String.format("Error during conversion : %s", message));
	}
}
