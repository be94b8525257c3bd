/*
 * Declares an empty model class with no fields, constructors or methods.
 */
package app.reward.model;

public class RechargeBundle {

}
