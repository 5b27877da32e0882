package com.palantir.gradle.dist;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Comparator;

import org.immutables.value.Value;

/**
 * A schema migration of a given type, starting from a given schema version.
 *
 * <p>Migrations are ordered by their starting version, then by type.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableSchemaMigration.class)
@JsonSerialize(as = ImmutableSchemaMigration.class)
public interface SchemaMigration extends Comparable<SchemaMigration> {

    /**
     * Sorts by fromVersion, then type, so (1,"a") < (1,"b") < (2,"a"). For built instances this
     * matches equals: compareTo returns 0 only when both fields are equal.
     */
    Comparator<SchemaMigration> COMPARATOR = Comparator.comparing(SchemaMigration::fromVersion, Integer::compareTo)
            .thenComparing(SchemaMigration::type, String::compareTo);

    /** The migration type. */
    String type();

    /** The schema version the migration starts from. */
    @JsonProperty("from")
    int fromVersion();

    @Override
    default int compareTo(SchemaMigration other) {
        return COMPARATOR.compare(this, other);
    }

    /**
     * A null type throws NullPointerException; any int fromVersion is accepted.
     */
    static SchemaMigration of(String type, int fromVersion) {
        return ImmutableSchemaMigration.builder()
                .type(type)
                .fromVersion(fromVersion)
                .build();
    }
}
