/*
 * Declares a single-method callback that receives an Item.
 */
package app

interface ItemCallback {
    fun onItem(pcd: Item)
}
