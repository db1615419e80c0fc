/*
 * Converts between JSON text and Java objects through one shared Gson instance, registered as a
 * Spring component behind JsonConvertor. Every input form is first reduced to a JSON string:
 * streams are read as UTF-8 and non-string objects are serialized. The string is then parsed into
 * the requested type, and all Gson calls and stream reads pass through convert.
 */
package com.ixlelio.mystique.util.gson.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixlelio.mystique.util.json.convertor.JsonConvertor;
import com.ixlelio.mystique.util.json.error.ConvertorException;
import org.springframework.stereotype.Component;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Callable;

@Component
public class GsonConvertor implements JsonConvertor {
	private final Gson gson = new Gson();

	public <T> T deserialize(String json, Class<T> clazz) {
		return convert(() -> gson.fromJson(json, clazz));
	}

	public <T> T deserialize(Object json, Class<T> clazz) {
		return deserialize(text(json), clazz);
	}

	public <T> T deserialize(InputStream json, Class<T> clazz) {
		return deserialize(text(json), clazz);
	}

	public String serialize(Object segment) {
		return convert(() -> gson.toJson(segment));
	}

	public <T> T deserializeGroup(String json, Class<T> clazz, Class<?> group) {
		// Builds a parameterized type from clazz and group, e.g. List<Integer>, so Gson creates
		// elements of group instead of its raw-type defaults.
		return convert(() -> gson.fromJson(json, TypeToken.getParameterized(clazz, group).getType()));
	}

	public <T> T deserializeGroup(InputStream json, Class<T> clazz, Class<?> group) {
		return deserializeGroup(text(json), clazz, group);
	}

	public <T> List<T> deserializeList(InputStream json, Class<T> clazz) {
		return deserializeList(text(json), clazz);
	}

	public <T> List<T> deserializeList(String json, Class<T> clazz) {
		return deserializeGroup(json, List.class, clazz);
	}

	public <T> List<T> deserializeList(Object json, Class<T> clazz) {
		return deserializeList(text(json), clazz);
	}

	private String text(Object json) {
		// A String is taken as JSON already; any other object, e.g. List.of(1), is serialized to
		// "[1]" and then reparsed into the target type.
		return json instanceof String text ? text : serialize(json);
	}

	private static String text(InputStream json) {
		return convert(() -> new String(json.readAllBytes(), StandardCharsets.UTF_8));
	}

	/**
	 * Catches checked and unchecked exceptions alike, so callers only ever see ConvertorException.
	 */
	private static <T> T convert(Callable<T> conversion) {
		try {
			return conversion.call();
		} catch (Exception e) {
			throw new ConvertorException(e);
		}
	}
}
