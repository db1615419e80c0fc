/*
 * Declares a contract for turning JSON given as text, a stream or an already-built object into
 * typed Java values, and for turning values back into JSON text. The group variants take an extra
 * Class argument, and the list variants return a typed List. Every method declares the unchecked
 * ConvertorException for failures.
 */
package com.ixlelio.mystique.util.json.convertor;

import com.ixlelio.mystique.util.json.error.ConvertorException;

import java.io.InputStream;
import java.util.List;

public interface JsonConvertor {
	<T> T deserialize(String json, Class<T> clazz) throws ConvertorException;
	
	<T> T deserialize(Object json, Class<T> clazz) throws ConvertorException;
	
	<T> T deserialize(InputStream json, Class<T> clazz) throws ConvertorException;
	
	/**
	 * The only member that produces output, turning any object into a string.
	 */
	String serialize(Object segment) throws ConvertorException;

	<T> T deserializeGroup(String json, Class<T> clazz, Class<?> group) throws ConvertorException;
	
	<T> T deserializeGroup(InputStream json, Class<T> clazz, Class<?> group) throws ConvertorException;

	<T> List<T> deserializeList(InputStream json, Class<T> clazz) throws ConvertorException;
	
	<T> List<T> deserializeList(String json, Class<T> clazz) throws ConvertorException;
	
	<T> List<T> deserializeList(Object json, Class<T> clazz) throws ConvertorException;
}
