/*
 * Holds category query results as three parallel lists that dbHelper.getCategory fills one row at
 * a time, so index i in each list describes the same category. The setters append rather than
 * replace, and the getters return the live lists.
 */
package com.valnono.appClasses;

import java.util.ArrayList;

public class categoryBeen {
	
	private ArrayList<Integer> cat_id=new ArrayList<Integer>();
	private ArrayList<String> cat_name= new ArrayList<String>();
	private ArrayList<Integer> reward=new ArrayList<Integer>();
	
	public  ArrayList<Integer> getReward() {
		return reward;
	}
	public void setReward(int reward) {
		this.reward.add(reward);
	}
	public  ArrayList<Integer> getCatId() {
		return cat_id;
	}
	public void setCatId(int catId) {
		cat_id.add( catId);
	}
	public  ArrayList<String> getCatName() {
		return cat_name;
	}
	public void setCatName(String catName) {
		cat_name.add(catName);
	}
	
	
	

}
