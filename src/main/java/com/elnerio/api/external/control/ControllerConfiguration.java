/*
 * Holds the four settings that Controller reads for every request: the server base URL, the
 * program id and payment token sent as headers, and the Android Context used to gather device
 * details.
 */
package com.elnerio.api.external.control;

import android.content.Context;

public class ControllerConfiguration
{
	private String zoozServer;
	private String programId;
	private String paymentToken;
	private Context context;

	public Context getContext()
	{
		return context;
	}

	public String getPaymentToken()
	{
		return paymentToken;
	}

	public String getProgramId()
	{
		return programId;
	}

	public String getZoozServer()
	{
		return zoozServer;
	}

	public void setContext(Context context)
	{
		this.context = context;
	}

	public void setPaymentToken(String paymentToken)
	{
		this.paymentToken = paymentToken;
	}

	public void setProgramId(String programId)
	{
		this.programId = programId;
	}

	public void setZoozServer(String zoozServer)
	{
		this.zoozServer = zoozServer;
	}

	public ControllerConfiguration(String zoozServer, String programId, String paymentToken, Context context)
	{
		super();
		this.zoozServer = zoozServer;
		this.programId = programId;
		this.paymentToken = paymentToken;
		this.context = context;
	}

	/**
	 * Leaves every field null, so set all four through the setters before a request is sent,
	 * because Controller reads each of them.
	 */
	public ControllerConfiguration()
	{

	}
}
