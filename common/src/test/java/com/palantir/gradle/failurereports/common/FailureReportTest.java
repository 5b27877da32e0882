/*
 * Checks FailureReport's Jackson mapping: a report with all three attributes writes to JSON and
 * reads back equal, and JSON missing any one of header, clickableSource or errorMessage is
 * rejected on reading.
 */
package com.palantir.gradle.failurereports.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class FailureReportTest {
    private final ObjectMapper mapper = new ObjectMapper();

    private final FailureReport report = FailureReport.builder()
            .header("Task :compileJava failed")
            .clickableSource("Foo.java:12")
            .errorMessage("cannot find symbol")
            .build();

    @Test
    void json_round_trip() throws Exception {
        String json = mapper.writeValueAsString(report);

        assertEquals(report, mapper.readValue(json, FailureReport.class));
    }

    @ParameterizedTest
    @ValueSource(strings = {"header", "clickableSource", "errorMessage"})
    void json_missing_an_attribute_fails(String attribute) {
        ObjectNode json = mapper.valueToTree(report);
        // Removing a single key from the tree of a full report isolates that attribute, so each
        // failing case proves that attribute is required when reading.
        json.remove(attribute);

        assertThrows(JsonMappingException.class, () -> mapper.treeToValue(json, FailureReport.class));
    }
}
