// Stands in for the class reference kotlinx.serialization names in its polymorphism errors.
package reflection

interface PolymorphicBase {
    val name: String?
}
