/*
 * Extends BizBaseData with one integer count that starts at 0 and is stored as given.
 */
package com.biz.dataManagement;

public class CounterItem extends BizBaseData
{
    private int count;

    public void setCount(int count)
    {
        this.count = count;
    }
    public int getCount()
    {
        return count;
    }

}
