/*
 * Checks that the JsonConvertor bean from GsonUtilConfig handles object, stream and string inputs,
 * and that malformed JSON raises ConvertorException.
 */
package com.ixlelio.mystique.util.json.convertor;

import static org.junit.Assert.*;

import com.ixlelio.mystique.util.gson.config.GsonUtilConfig;
import com.ixlelio.mystique.util.json.error.ConvertorException;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Set;

public class JsonConvertorTest {
	JsonConvertor convertor = new AnnotationConfigApplicationContext(GsonUtilConfig.class).getBean(JsonConvertor.class);

	@Test
	public void converts() {
		assertEquals("[1]", convertor.serialize(List.of(1)));
		assertEquals(1, (int) convertor.deserialize(new ByteArrayInputStream("1".getBytes()), Integer.class));
		// List.of(1) is serialized to "[1]" and parsed back with Integer elements.
		assertEquals(List.of(1), convertor.deserializeList(List.of(1), Integer.class));
		assertEquals(Set.of(1), convertor.deserializeGroup("[1]", Set.class, Integer.class));
	}

	@Test(expected = ConvertorException.class)
	public void failsAsConvertorException() {
		// "{" is truncated JSON, so Gson's parse error is wrapped by convert.
		convertor.deserialize("{", Integer.class);
	}
}
