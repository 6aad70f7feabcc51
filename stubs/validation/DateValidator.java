// Stands in for Firebase's JSON timestamp encoder.
package validation;

final class DateValidator {
}
