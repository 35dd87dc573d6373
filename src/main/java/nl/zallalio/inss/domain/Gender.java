/*
 * Two gender values, passed as arguments to InssGenerator methods.
 */
package nl.zallalio.inss.domain;

public enum Gender {
    MALE, FEMALE;
}
