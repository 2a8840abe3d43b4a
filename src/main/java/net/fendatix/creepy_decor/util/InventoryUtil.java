/*
 * Checks for and removes a required count of one item from the player's inventory items list,
 * ignoring armor and offhand. Stacks match only when both item and components are the same. Both
 * methods walk the slots in the same order, so a true result from doesPlayerHaveItems means
 * consumePlayerItems will find the full amount.
 */
package net.fendatix.creepy_decor.util;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryUtil {
	
	public static boolean doesPlayerHaveItems(Player player, ItemStack stack)
    {
        Inventory playerInv = player.getInventory();
        int requiredAmount = stack.getCount();
        NonNullList<ItemStack> mainInv = playerInv.items;

        // The loop stops once enough is counted. For example, needing 10 with matching stacks of 4
        // and 8 gives 10 - 4 - 8 = -2, so the result is true.
        for(int i = 0 ; i < mainInv.size() && requiredAmount > 0 ; i++)
        {
        	ItemStack invStack = mainInv.get(i);
        	if(!invStack.isEmpty() && ItemStack.isSameItemSameComponents(stack, invStack))
            {
            	requiredAmount -= invStack.getCount();
            }
        }
        
        return requiredAmount <= 0;
    }
    
    public static void consumePlayerItems(Player player, ItemStack stack)
    {
        Inventory playerInv = player.getInventory();
        int requiredAmount = stack.getCount();
        NonNullList<ItemStack> mainInv = playerInv.items;
        
        for(int i = 0 ; i < mainInv.size() && requiredAmount > 0; i++)
        {
        	ItemStack invStack = mainInv.get(i);
        	if(!invStack.isEmpty() && ItemStack.isSameItemSameComponents(stack, invStack))
            {
        		// A stack that covers what is still needed shrinks by exactly that much. A smaller
        		// stack is used up, and its full count is taken off the remainder.
        		if(invStack.getCount() >= requiredAmount)
        		{
        			invStack.shrink(requiredAmount);
        			requiredAmount = 0;
        		}
        		else
        		{
        			int tmp = invStack.getCount();
        			invStack.shrink(requiredAmount);
        			requiredAmount -= tmp;
        		}
            }
        }
    }
}
