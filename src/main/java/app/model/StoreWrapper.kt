/*
 * Populates a FastForwardButton builder that describes a store, then builds a SellButton2. The
 * builder takes a repeated list of PlayAgainButton stores, exposed as a DslList, and also a single
 * store, address strings, counts, revision numbers and a note. Every setter forwards its argument
 * unchanged.
 */
package app.model

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode

@OptIn(OnlyForUseByGeneratedProtoCode::class)
public class StoreWrapper internal constructor(
  private val builder: FastForwardButton,
) {
  /**
   * Serves as the type tag for the stores DslList. Its private constructor means it is never
   * instantiated here.
   */
  public class StoresProxy private constructor() : DslProxy()

  public fun build(): SellButton2 = builder.build()

  /**
   * Appends every element of values to the builder's repeated stores list in a single builder
   * call.
   */
  public fun addAllStores(destination: DslList<PlayAgainButton, StoresProxy>, `values`:
      Iterable<PlayAgainButton>) {
    builder.addAllStores(values)
  }

  public fun getStores(): DslList<PlayAgainButton, StoresProxy> {
    // Each call wraps the builder's current stores list in a new DslList.
    return DslList<PlayAgainButton, StoresProxy>(builder.getStoresList())
  }

  /**
   * Sets a single PlayAgainButton store, which is separate from the repeated stores list that
   * addAllStores extends.
   */
  public fun setStore(`value`: PlayAgainButton) {
    builder.setStore(value)
  }

  public fun setOpen(`value`: Boolean) {
    builder.setOpen(value)
  }

  public fun setStoreName(`value`: String) {
    builder.setStoreName(value)
  }

  public fun setStoreCode(`value`: String) {
    builder.setStoreCode(value)
  }

  public fun setCapacity(`value`: Long) {
    builder.setCapacity(value)
  }

  public fun setStreet(`value`: String) {
    builder.setStreet(value)
  }

  public fun setCityName(`value`: String) {
    builder.setCityName(value)
  }

  public fun setStateName(`value`: String) {
    builder.setStateName(value)
  }

  public fun setCountryName(`value`: String) {
    builder.setCountryName(value)
  }

  public fun setPostal(`value`: String) {
    builder.setPostal(value)
  }

  public fun setActiveFlag(`value`: Boolean) {
    builder.setActiveFlag(value)
  }

  public fun setFloors(`value`: Int) {
    builder.setFloors(value)
  }

  public fun setAisles(`value`: Int) {
    builder.setAisles(value)
  }

  public fun setRegisters(`value`: Int) {
    builder.setRegisters(value)
  }

  public fun setSlots(`value`: Int) {
    builder.setSlots(value)
  }

  /**
   * Revision and sequence are independent Long values, and this wrapper neither increments nor
   * compares them.
   */
  public fun setRevision(`value`: Long) {
    builder.setRevision(value)
  }

  public fun setSequence(`value`: Long) {
    builder.setSequence(value)
  }

  public fun setNote(`value`: String) {
    builder.setNote(value)
  }
}
