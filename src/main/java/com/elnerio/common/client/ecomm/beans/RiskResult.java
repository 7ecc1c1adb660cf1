/*
 * Plain holder for a risk evaluation result made of an action, context, description, determining
 * rule, score and score origin, all kept as strings and accessed through getters and setters.
 */
package com.elnerio.common.client.ecomm.beans;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unlike the sibling beans, this class has no ignoreUnknown annotation, so the mapper's own
 * setting decides whether unexpected JSON fields make deserialization fail.
 */
public class RiskResult {
	@JsonProperty
	private String action;
	
	@JsonProperty
	private String context;
	
	@JsonProperty
	private String description;
	
	@JsonProperty
	private String determiningRule;
	
	/**
	 * The score is kept as a String, so callers must parse it before comparing it as a number.
	 */
	@JsonProperty
	private String riskScore;
	
	@JsonProperty
	private String riskScoreOrigin;

	public String getAction() {
		return action;
	}

	public String getContext() {
		return context;
	}

	public String getDescription() {
		return description;
	}

	public String getDeterminingRule() {
		return determiningRule;
	}

	public String getRiskScore() {
		return riskScore;
	}

	public String getRiskScoreOrigin() {
		return riskScoreOrigin;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public void setContext(String context) {
		this.context = context;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setDeterminingRule(String determiningRule) {
		this.determiningRule = determiningRule;
	}

	public void setRiskScore(String riskScore) {
		this.riskScore = riskScore;
	}

	public void setRiskScoreOrigin(String riskScoreOrigin) {
		this.riskScoreOrigin = riskScoreOrigin;
	}
	
	
}
