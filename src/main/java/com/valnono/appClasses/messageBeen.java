/*
 * Parallel lists that dbHelper.getMessagelist fills per row, so index i of the id list and of the
 * message list belong to the same message. The setters append, and the getters return the live
 * lists.
 */
package com.valnono.appClasses;

import java.util.ArrayList;

public class messageBeen {
	
	private ArrayList<Integer> sms_id=new ArrayList<Integer>();
	private ArrayList<String> sms= new ArrayList<String>();
	private ArrayList<String> rit=new ArrayList<String>();
	private ArrayList<String> title=new ArrayList<String>();
	public ArrayList<Integer> getSms_id() {
		return sms_id;
	}
	public void setSmsId(int smsId) {
		sms_id.add(smsId);
	} 
	public ArrayList<String> getSms() {
		return sms;
	}
	public void setSms(String sms) {
		this.sms.add( sms);
	}
	
	
	
	
	

}
