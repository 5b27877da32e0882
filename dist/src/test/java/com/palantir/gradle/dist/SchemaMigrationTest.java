/*
 * Checks SchemaMigration's ordering, JSON form and argument checks: migrations sort by their from
 * version and then by type, write as an object with type and from keys, read back equal, and fail
 * to read without a type or to build with a null type.
 */
package com.palantir.gradle.dist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

class SchemaMigrationTest {
    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void sorts_by_from_version_then_type() {
        // Input order a/2, b/1, a/1 must come out as a/1, b/1, a/2: version 1 before version 2,
        // and within version 1 type a before type b.
        List<SchemaMigration> sorted = Stream.of(
                        SchemaMigration.of("a", 2), SchemaMigration.of("b", 1), SchemaMigration.of("a", 1))
                .sorted()
                .collect(Collectors.toList());

        assertEquals(
                List.of(SchemaMigration.of("a", 1), SchemaMigration.of("b", 1), SchemaMigration.of("a", 2)), sorted);
    }

    @Test
    void json_uses_type_and_from_keys_and_reads_back() throws Exception {
        String json = mapper.writeValueAsString(SchemaMigration.of("hard", 3));

        // Both sides are parsed to trees, so key order and spacing in the written JSON do not
        // matter.
        assertEquals(mapper.readTree("{\"type\":\"hard\",\"from\":3}"), mapper.readTree(json));
        assertEquals(SchemaMigration.of("hard", 3), mapper.readValue(json, SchemaMigration.class));
    }

    @Test
    void json_without_type_fails() {
        assertThrows(JsonMappingException.class, () -> mapper.readValue("{\"from\":3}", SchemaMigration.class));
    }

    @Test
    void null_type_throws() {
        assertThrows(NullPointerException.class, () -> SchemaMigration.of(null, 1));
    }
}
